/*
 * Binds OfResourcesModel as OfResourcesContract.Model, letting Dagger inject the concrete model
 * wherever the contract type is declared.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.OfResourcesContract;
import com.brasarix.jdb4android.mvp.model.OfResourcesModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OfResourcesModule {

    @Binds
    abstract OfResourcesContract.Model bindOfResourcesModel(OfResourcesModel model);
}
