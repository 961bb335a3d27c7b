/*
 * Binds PublishModel as PublishContract.Model, letting Dagger inject the concrete model wherever
 * the contract type is declared.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.PublishContract;
import com.brasarix.jdb4android.mvp.model.PublishModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PublishModule {

    @Binds
    abstract PublishContract.Model bindPublishModel(PublishModel model);
}
