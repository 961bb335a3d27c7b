/*
 * Tells Dagger to hand out TaoliaoMyListModel wherever TaoliaoMyListContract.Model is requested,
 * keeping consumers tied to the contract rather than the class.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.TaoliaoMyListContract;
import com.brasarix.jdb4android.mvp.model.TaoliaoMyListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TaoliaoMyListModule {

    @Binds
    abstract TaoliaoMyListContract.Model bindTaoliaoMyListModel(TaoliaoMyListModel model);
}
