/*
 * Maps LoginContract.Model to LoginModel in Dagger's graph; the binding adds no instance of its
 * own.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.LotteryDateContract;
import com.brasarix.jdb4android.mvp.model.LotteryDateModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LotteryDateModule {

    @Binds
    abstract LotteryDateContract.Model bindLotteryDateModel(LotteryDateModel model);
}
