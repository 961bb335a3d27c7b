/*
 * Dagger module that serves ExpertHongkongContract.Model requests with ExpertHongkongModel, which
 * the component must itself be able to construct.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.ExplanationImageContract;
import com.brasarix.jdb4android.mvp.model.ExplanationImageModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ExplanationImageModule {

    @Binds
    abstract ExplanationImageContract.Model bindExplanationImageModel(ExplanationImageModel model);
}
