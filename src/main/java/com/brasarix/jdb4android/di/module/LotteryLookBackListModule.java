/*
 * Dagger module that serves LotteryHistoryContract.Model requests with LotteryHistoryModel, which
 * the component must itself be able to construct.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.LotteryLookBackListContract;
import com.brasarix.jdb4android.mvp.model.LotteryLookBackListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LotteryLookBackListModule {

    @Binds
    abstract LotteryLookBackListContract.Model bindLotteryLookBackListModel(LotteryLookBackListModel model);
}
