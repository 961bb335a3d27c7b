/*
 * Tells Dagger to hand out PlatformGuaModel wherever PlatformGuaContract.Model is requested,
 * keeping consumers tied to the contract only.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.PlatformGuaContract;
import com.brasarix.jdb4android.mvp.model.PlatformGuaModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PlatformGuaModule {

    @Binds
    abstract PlatformGuaContract.Model bindPlatformGuaModel(PlatformGuaModel model);
}
