/*
 * Dagger module that satisfies ArivleAllContract.Model with ArivleAllModel, which itself must be
 * obtainable from the graph.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.ArivleAllContract;
import com.brasarix.jdb4android.mvp.model.ArivleAllModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ArivleAllModule {

    @Binds
    abstract ArivleAllContract.Model bindArivleAllModel(ArivleAllModel model);
}
