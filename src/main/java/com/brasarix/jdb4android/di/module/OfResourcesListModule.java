/*
 * Maps OfResourcesListContract.Model to OfResourcesListModel for Dagger; @Binds only aliases the
 * type, so OfResourcesListModel must itself be injectable.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.OfResourcesListContract;
import com.brasarix.jdb4android.mvp.model.OfResourcesListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OfResourcesListModule {

    @Binds
    abstract OfResourcesListContract.Model bindOfResourcesListModel(OfResourcesListModel model);
}
