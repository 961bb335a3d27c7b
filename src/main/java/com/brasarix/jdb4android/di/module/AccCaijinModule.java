/*
 * Dagger module binding AccCaijinContract.Model to AccCaijinModel, so the graph must be able to
 * build AccCaijinModel.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.AccCaijinContract;
import com.brasarix.jdb4android.mvp.model.AccCaijinModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AccCaijinModule {

    @Binds
    abstract AccCaijinContract.Model bindAccCaijinModel(AccCaijinModel model);
}
