/*
 * Dagger binding that answers HumorSubContract.Model with HumorSubModel, which the graph must be
 * able to create.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.InfoStatisticsContract;
import com.brasarix.jdb4android.mvp.model.InfoStatisticsMode;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class InfoStatisticsModule {

    @Binds
    abstract InfoStatisticsContract.Model bindInfoStatisticsModel(InfoStatisticsMode model);
}
