/*
 * Tells Dagger to supply NumberToolsXModel wherever NumberToolsXContract.Model is injected, so
 * callers see only the contract interface.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.NumberToolsXContract;
import com.brasarix.jdb4android.mvp.model.NumberToolsXModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class NumberToolsXModule {

    @Binds
    abstract NumberToolsXContract.Model bindNumberToolsXModel(NumberToolsXModel model);
}
