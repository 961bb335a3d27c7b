/*
 * Maps TaoliaoStatContract.Model to TaoliaoStatModel; @Binds only aliases the type, so
 * TaoliaoStatModel must be constructible by Dagger.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.TaoliaoStatContract;
import com.brasarix.jdb4android.mvp.model.TaoliaoStatModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TaoliaoStatModule {

    @Binds
    abstract TaoliaoStatContract.Model bindTaoliaoStatModel(TaoliaoStatModel model);
}
