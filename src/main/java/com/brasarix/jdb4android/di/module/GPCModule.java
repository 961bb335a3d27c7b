/*
 * Maps ForgetContract.Model to ForgetModel in Dagger's graph; the binding adds no instance of its
 * own.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.GPCContract;
import com.brasarix.jdb4android.mvp.model.GPCModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GPCModule {

    @Binds
    abstract GPCContract.Model bindGPCModel(GPCModel model);
}
