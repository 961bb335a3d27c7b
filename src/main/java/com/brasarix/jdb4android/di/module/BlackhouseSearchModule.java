/*
 * Dagger module binding BlackhouseSearchContract.Model to BlackhouseSearchModel, so requests for
 * the interface receive the graph's BlackhouseSearchModel.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.BlackhouseSearchContract;
import com.brasarix.jdb4android.mvp.model.BlackhouseSearchModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BlackhouseSearchModule {

    @Binds
    abstract BlackhouseSearchContract.Model bindBlackhouseSearchModel(BlackhouseSearchModel model);
}
