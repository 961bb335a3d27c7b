/*
 * Dagger binding that resolves LotteryLookBackContract.Model to LotteryLookBackModel, so the
 * concrete model must itself be constructible by Dagger.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.LotteryLookBackSubContract;
import com.brasarix.jdb4android.mvp.model.LotteryLookBackSubModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LotteryLookBackSubModule {

    @Binds
    abstract LotteryLookBackSubContract.Model bindLotteryLookBackSubModel(LotteryLookBackSubModel model);
}
