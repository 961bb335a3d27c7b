/*
 * Dagger module that serves LotteryRecordContract.Model requests with LotteryRecordModel, which
 * the component must itself be able to construct.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.LotteryVideoContract;
import com.brasarix.jdb4android.mvp.model.LotteryVideoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LotteryVideoModule {

    @Binds
    abstract LotteryVideoContract.Model bindLotteryVideoModel(LotteryVideoModel model);
}
