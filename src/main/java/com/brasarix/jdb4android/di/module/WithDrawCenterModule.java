/*
 * Dagger module binding WithDrawCenterContract.Model to WithDrawCenterModel; the build fails if
 * that model stops implementing the interface.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.WithDrawCenterContract;
import com.brasarix.jdb4android.mvp.model.WithDrawCenterModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class WithDrawCenterModule {

    @Binds
    abstract WithDrawCenterContract.Model bindWithDrawCenterModel(WithDrawCenterModel model);
}
