/*
 * Dagger binding that answers CompetMineContract.Model with CompetMineModel, which the graph must
 * be able to create.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.CompetSubWinListContract;
import com.brasarix.jdb4android.mvp.model.CompetSubWinListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CompetSubWinListModule {

    @Binds
    abstract CompetSubWinListContract.Model bindCompetSubWinListModel(CompetSubWinListModel model);
}
