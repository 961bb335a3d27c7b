/*
 * Dagger binding that answers ExpertGuessContract.Model with ExpertGuessModel, which the graph
 * must be able to create.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.ExpertGuessOptionContract;
import com.brasarix.jdb4android.mvp.model.ExpertGuessOptionModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ExpertGuessOptionModule {

    @Binds
    abstract ExpertGuessOptionContract.Model bindExpertGuessOptionModel(ExpertGuessOptionModel model);
}
