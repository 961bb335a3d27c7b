/*
 * Dagger module whose single binding answers CommonThumbUpContract.Model with CommonThumbUpModel,
 * which needs its own provision in the graph.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.CompetEditContract;
import com.brasarix.jdb4android.mvp.model.CompetEditModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CompetEditModule {

    @Binds
    abstract CompetEditContract.Model bindCompetEditModel(CompetEditModel model);
}
