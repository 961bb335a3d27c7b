/*
 * Dagger module mapping BlackMylistContract.Model to BlackMylistModel; Dagger resolves
 * BlackMylistModel from the graph to fulfil it.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.BlackMylistContract;
import com.brasarix.jdb4android.mvp.model.BlackMylistModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BlackMylistModule {

    @Binds
    abstract BlackMylistContract.Model bindBlackMylistModel(BlackMylistModel model);
}
