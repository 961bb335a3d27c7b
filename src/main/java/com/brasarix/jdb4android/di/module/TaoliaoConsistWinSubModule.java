/*
 * Tells Dagger to supply TaoliaoConsistWinSubModel wherever TaoliaoConsistWinSubContract.Model is
 * injected, so injecting code depends only on the contract interface.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.TaoliaoConsistWinSubContract;
import com.brasarix.jdb4android.mvp.model.TaoliaoConsistWinSubModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TaoliaoConsistWinSubModule {

    @Binds
    abstract TaoliaoConsistWinSubContract.Model bindTaoliaoConsistWinSubModel(TaoliaoConsistWinSubModel model);
}
