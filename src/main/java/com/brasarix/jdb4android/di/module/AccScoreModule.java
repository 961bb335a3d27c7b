/*
 * Dagger module mapping AccScoreContract.Model to AccScoreModel; Dagger obtains AccScoreModel from
 * the graph to serve it.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.AccScoreContract;
import com.brasarix.jdb4android.mvp.model.AccScoreModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AccScoreModule {

    @Binds
    abstract AccScoreContract.Model bindAccScoreModel(AccScoreModel model);
}
