/*
 * Maps FindContract.Model to FindModel in Dagger's graph; the binding adds no instance of its own.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.ForgetContract;
import com.brasarix.jdb4android.mvp.model.ForgetModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ForgetModule {

    @Binds
    abstract ForgetContract.Model bindForgetModel(ForgetModel model);
}
