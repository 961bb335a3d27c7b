/*
 * Maps SeriesListContract.Model to SeriesListModel; @Binds only aliases the type, so
 * SeriesListModel must be constructible by Dagger.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.SeriesListContract;
import com.brasarix.jdb4android.mvp.model.SeriesListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SeriesListModule {

    @Binds
    abstract SeriesListContract.Model bindSeriesListModel(SeriesListModel model);
}
