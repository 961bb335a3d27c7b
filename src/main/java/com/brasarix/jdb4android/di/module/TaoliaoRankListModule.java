/*
 * Tells Dagger to supply TaoliaoRankListModel wherever TaoliaoRankListContract.Model is injected,
 * so injecting code depends only on the contract interface.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.TaoliaoRankListContract;
import com.brasarix.jdb4android.mvp.model.TaoliaoRankListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TaoliaoRankListModule {

    @Binds
    abstract TaoliaoRankListContract.Model bindTaoliaoRankListModel(TaoliaoRankListModel model);
}
