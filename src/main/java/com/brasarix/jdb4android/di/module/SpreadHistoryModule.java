/*
 * Binds SpreadHistoryModel as SpreadHistoryContract.Model; the model's @Inject constructor lets
 * Dagger build its fragment-scoped instance on request.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.SpreadHistoryContract;
import com.brasarix.jdb4android.mvp.model.SpreadHistoryModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SpreadHistoryModule {

    @Binds
    abstract SpreadHistoryContract.Model bindSpreadHistoryModel(SpreadHistoryModel model);
}
