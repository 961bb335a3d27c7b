/*
 * Maps TaoliaoRankListSubContract.Model to TaoliaoRankListSubModel; @Binds only aliases the type,
 * so TaoliaoRankListSubModel must be constructible by Dagger itself.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.TaoliaoRankListSubContract;
import com.brasarix.jdb4android.mvp.model.TaoliaoRankListSubModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TaoliaoRankListSubModule {

    @Binds
    abstract TaoliaoRankListSubContract.Model bindTaoliaoRankListSubModel(TaoliaoRankListSubModel model);
}
