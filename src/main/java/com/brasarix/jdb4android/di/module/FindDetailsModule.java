/*
 * Maps FindAllContract.Model to FindAllModel in Dagger's graph; the binding adds no instance of
 * its own.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.FindDetailsContract;
import com.brasarix.jdb4android.mvp.model.FindDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FindDetailsModule {

    @Binds
    abstract FindDetailsContract.Model bindFindDetailsModel(FindDetailsModel model);
}
