/*
 * Tells Dagger to supply SpokesmanEventModel wherever SpokesmanEventContract.Model is injected;
 * the model's @Inject constructor makes the alias resolvable.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.SpokesmanEventContract;
import com.brasarix.jdb4android.mvp.model.SpokesmanEventModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SpokesmanEventModule {

    @Binds
    abstract SpokesmanEventContract.Model bindSpokesmanEventModel(SpokesmanEventModel model);
}
