/*
 * Binds SplashModel as SplashContract.Model, letting Dagger inject the concrete model wherever the
 * contract type is declared.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.SplashContract;
import com.brasarix.jdb4android.mvp.model.SplashModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SplashModule {

    @Binds
    abstract SplashContract.Model bindSplashModel(SplashModel model);
}
