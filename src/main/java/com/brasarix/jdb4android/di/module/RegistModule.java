/*
 * Binds RegistModel as RegistContract.Model, letting Dagger inject the concrete model wherever the
 * contract type is declared.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.RegistContract;
import com.brasarix.jdb4android.mvp.model.RegistModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RegistModule {

    @Binds
    abstract RegistContract.Model bindRegistModel(RegistModel model);
}
