/*
 * Dagger module that answers requests for AnotherBarContract.Model with AnotherBarModel, which the
 * graph must be able to supply.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.AnotherBarContract;
import com.brasarix.jdb4android.mvp.model.AnotherBarModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AnotherBarModule {

    @Binds
    abstract AnotherBarContract.Model bindAnotherBarModel(AnotherBarModel model);
}
