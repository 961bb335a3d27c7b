/*
 * Maps SpokesmanApplyContract.Model to SpokesmanApplyModel, whose @Inject constructor lets Dagger
 * build the activity-scoped instance this alias resolves to.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.SpokesmanApplyContract;
import com.brasarix.jdb4android.mvp.model.SpokesmanApplyModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SpokesmanApplyModule {

    @Binds
    abstract SpokesmanApplyContract.Model bindSpokesmanApplyModel(SpokesmanApplyModel model);
}
