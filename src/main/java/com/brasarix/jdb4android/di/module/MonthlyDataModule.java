/*
 * Maps MineContract.Model to MineModel in Dagger's graph; the binding adds no instance of its own.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.MonthlyDataContract;
import com.brasarix.jdb4android.mvp.model.MonthlyDataModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MonthlyDataModule {

    @Binds
    abstract MonthlyDataContract.Model bindMonthlyDataModel(MonthlyDataModel model);
}
