/*
 * Dagger binding that answers LotteryDateContract.Model with LotteryDateModel, which the graph
 * must be able to create.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.LotteryHistoryContract;
import com.brasarix.jdb4android.mvp.model.LotteryHistoryModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LotteryHistoryModule {

    @Binds
    abstract LotteryHistoryContract.Model bindLotteryHistoryModel(LotteryHistoryModel model);
}
