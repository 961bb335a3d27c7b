/*
 * Dagger module answering BetListContract.Model with BetListModel, which must itself be injectable
 * in the same graph.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.BetListContract;
import com.brasarix.jdb4android.mvp.model.BetListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BetListModule {

    @Binds
    abstract BetListContract.Model bindBetListModel(BetListModel model);
}
