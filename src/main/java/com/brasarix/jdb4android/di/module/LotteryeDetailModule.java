/*
 * Dagger module that serves LotteryVideoContract.Model requests with LotteryVideoModel, which the
 * component must itself be able to construct.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.LotteryeDetailContract;
import com.brasarix.jdb4android.mvp.model.LotteryeDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LotteryeDetailModule {

    @Binds
    abstract LotteryeDetailContract.Model bindLotteryeDetailModel(LotteryeDetailModel model);
}
