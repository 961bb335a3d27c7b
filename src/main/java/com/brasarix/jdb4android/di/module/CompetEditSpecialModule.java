/*
 * Lets a component that installs this module inject CompetEditNormalContract.Model as
 * CompetEditNormalModel, which Dagger must be able to build.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.CompetEditSpecialContract;
import com.brasarix.jdb4android.mvp.model.CompetEditSpecialModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CompetEditSpecialModule {

    @Binds
    abstract CompetEditSpecialContract.Model bindCompetEditSpecialModel(CompetEditSpecialModel model);
}
