/*
 * Maps TixianContract.Model to TixianModel for Dagger; @Binds only aliases the type, so
 * TixianModel must itself be injectable.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.TixianContract;
import com.brasarix.jdb4android.mvp.model.TixianModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TixianModule {

    @Binds
    abstract TixianContract.Model bindTixianModel(TixianModel model);
}
