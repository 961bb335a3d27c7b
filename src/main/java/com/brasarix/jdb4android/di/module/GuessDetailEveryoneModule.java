/*
 * Dagger binding: GPCContract.Model requests are served by GPCModel, which the graph must be able
 * to build.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.GuessDetailEveryoneContract;
import com.brasarix.jdb4android.mvp.model.GuessDetailEveryoneModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GuessDetailEveryoneModule {

    @Binds
    abstract GuessDetailEveryoneContract.Model bindGuessDetailEveryoneModel(GuessDetailEveryoneModel model);
}
