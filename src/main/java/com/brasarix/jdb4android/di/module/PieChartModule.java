/*
 * Maps PieChartContract.Model to PieChartModel for Dagger; @Binds only aliases the type, so
 * PieChartModel must itself be injectable.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.PieChartContract;
import com.brasarix.jdb4android.mvp.model.PieChartModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PieChartModule {

    @Binds
    abstract PieChartContract.Model bindPieChartModel(PieChartModel model);
}
