/*
 * Lets a component that installs this module inject CompetSubWinListContract.Model as
 * CompetSubWinListModel, which Dagger must be able to build.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.CompetWinListContract;
import com.brasarix.jdb4android.mvp.model.CompetWinListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CompetWinListModule {

    @Binds
    abstract CompetWinListContract.Model bindCompetWinListModel(CompetWinListModel model);
}
