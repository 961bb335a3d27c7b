/*
 * Dagger binding that resolves CompetEditSpecialContract.Model to CompetEditSpecialModel, so the
 * concrete model must itself be constructible by Dagger.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.CompetMineContract;
import com.brasarix.jdb4android.mvp.model.CompetMineModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CompetMineModule {

    @Binds
    abstract CompetMineContract.Model bindCompetMineModel(CompetMineModel model);
}
