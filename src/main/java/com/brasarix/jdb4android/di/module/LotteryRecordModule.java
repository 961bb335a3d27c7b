/*
 * Dagger binding that resolves LotteryLookBackSubContract.Model to LotteryLookBackSubModel, so the
 * concrete model must itself be constructible by Dagger.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.LotteryRecordContract;
import com.brasarix.jdb4android.mvp.model.LotteryRecordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LotteryRecordModule {

    @Binds
    abstract LotteryRecordContract.Model bindLotteryRecordModel(LotteryRecordModel model);
}
