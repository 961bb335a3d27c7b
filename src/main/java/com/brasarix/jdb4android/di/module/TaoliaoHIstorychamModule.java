/*
 * Maps TaoliaoHIstorychamContract.Model to TaoliaoHIstorychamModel; @Binds only aliases the type,
 * so TaoliaoHIstorychamModel must be constructible by Dagger itself.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.TaoliaoHIstorychamContract;
import com.brasarix.jdb4android.mvp.model.TaoliaoHIstorychamModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TaoliaoHIstorychamModule {

    @Binds
    abstract TaoliaoHIstorychamContract.Model bindTaoliaoHIstorychamModel(TaoliaoHIstorychamModel model);
}
