/*
 * Dagger binding that answers CompetEditContract.Model with CompetEditModel, which the graph must
 * be able to create.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.CompetEditNormalContract;
import com.brasarix.jdb4android.mvp.model.CompetEditNormalModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CompetEditNormalModule {

    @Binds
    abstract CompetEditNormalContract.Model bindCompetEditNormalModel(CompetEditNormalModel model);
}
