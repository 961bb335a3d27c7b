/*
 * Maps TaoliaoConsistWinContract.Model to TaoliaoConsistWinModel for Dagger; @Binds only aliases
 * the type, so TaoliaoConsistWinModel must itself be injectable.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.TaoliaoConsistWinContract;
import com.brasarix.jdb4android.mvp.model.TaoliaoConsistWinModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TaoliaoConsistWinModule {

    @Binds
    abstract TaoliaoConsistWinContract.Model bindTaoliaoConsistWinModel(TaoliaoConsistWinModel model);
}
