/*
 * Dagger module that serves HistorytieziContract.Model requests with HistorytieziModel, which the
 * component must itself be able to construct.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.HomeContract;
import com.brasarix.jdb4android.mvp.model.HomeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HomeModule {

    @Binds
    abstract HomeContract.Model bindHomeModel(HomeModel model);
}
