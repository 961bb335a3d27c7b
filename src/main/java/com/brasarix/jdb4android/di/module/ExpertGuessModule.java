/*
 * Dagger binding that resolves ExpertGuessDetailContract.Model to ExpertGuessDetailModel, so the
 * concrete model must itself be constructible by Dagger.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.ExpertGuessContract;
import com.brasarix.jdb4android.mvp.model.ExpertGuessModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ExpertGuessModule {

    @Binds
    abstract ExpertGuessContract.Model bindExpertGuessModel(ExpertGuessModel model);
}
