/*
 * Dagger module answering BrokenLineContract.Model with BrokenLineModel, which must itself be
 * obtainable from the graph.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.BrokenLineContract;
import com.brasarix.jdb4android.mvp.model.BrokenLineModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BrokenLineModule {

    @Binds
    abstract BrokenLineContract.Model bindBrokenLineModel(BrokenLineModel model);
}
