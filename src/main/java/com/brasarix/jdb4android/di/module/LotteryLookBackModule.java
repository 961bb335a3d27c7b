/*
 * Lets a component that installs this module inject LotteryLookBackListContract.Model as
 * LotteryLookBackListModel, which Dagger must be able to build and provide.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.LotteryLookBackContract;
import com.brasarix.jdb4android.mvp.model.LotteryLookBackModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LotteryLookBackModule {

    @Binds
    abstract LotteryLookBackContract.Model bindLotteryLookBackModel(LotteryLookBackModel model);
}
