/*
 * Dagger binding: H5Contract.Model requests are served by H5Model, which the graph must be able to
 * build.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.HandselContract;
import com.brasarix.jdb4android.mvp.model.HandselModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HandselModule {

    @Binds
    abstract HandselContract.Model bindHandselModel(HandselModel model);
}
