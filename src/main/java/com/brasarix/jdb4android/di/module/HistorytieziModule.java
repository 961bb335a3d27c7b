/*
 * Dagger binding that answers HelpCenterContract.Model with HelpCenterModel, which the graph must
 * be able to create.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.HistorytieziContract;
import com.brasarix.jdb4android.mvp.model.HistorytieziModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HistorytieziModule {

    @Binds
    abstract HistorytieziContract.Model bindHistorytieziModel(HistorytieziModel model);
}
