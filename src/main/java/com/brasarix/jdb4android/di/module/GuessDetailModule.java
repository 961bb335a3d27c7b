/*
 * Lets a component that installs this module inject GuessDetailEveryoneContract.Model as
 * GuessDetailEveryoneModel, which Dagger must be able to build and provide.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.GuessDetailContract;
import com.brasarix.jdb4android.mvp.model.GuessDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GuessDetailModule {

    @Binds
    abstract GuessDetailContract.Model bindGuessDetailModel(GuessDetailModel model);
}
