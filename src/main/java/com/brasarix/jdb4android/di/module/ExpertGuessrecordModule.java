/*
 * Dagger binding that resolves ExpertGuessOptionContract.Model to ExpertGuessOptionModel, so the
 * concrete model must itself be constructible by Dagger.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.ExpertGuessrecordContract;
import com.brasarix.jdb4android.mvp.model.ExpertGuessrecordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ExpertGuessrecordModule {

    @Binds
    abstract ExpertGuessrecordContract.Model bindExpertGuessrecordModel(ExpertGuessrecordModel model);
}
