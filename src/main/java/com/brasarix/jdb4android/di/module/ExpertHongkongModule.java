/*
 * Dagger binding that resolves ExpertGuessrecordContract.Model to ExpertGuessrecordModel, so the
 * concrete model must itself be constructible by Dagger.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.ExpertHongkongContract;
import com.brasarix.jdb4android.mvp.model.ExpertHongkongModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ExpertHongkongModule {

    @Binds
    abstract ExpertHongkongContract.Model bindExpertHongkongModel(ExpertHongkongModel model);
}
