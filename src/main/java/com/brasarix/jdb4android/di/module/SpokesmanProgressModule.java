/*
 * Maps SpokesmanProgressContract.Model to SpokesmanProgressModel for Dagger; the model's @Inject
 * constructor lets Dagger build the activity-scoped instance behind it.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.SpokesmanProgressContract;
import com.brasarix.jdb4android.mvp.model.SpokesmanProgressModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SpokesmanProgressModule {

    @Binds
    abstract SpokesmanProgressContract.Model bindSpokesmanProgressModel(SpokesmanProgressModel model);
}
