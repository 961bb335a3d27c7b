/*
 * Dagger module that serves ApiListMoreContract.Model with ApiListMoreModel, obtained from the
 * graph rather than constructed here.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.ApiListMoreContract;
import com.brasarix.jdb4android.mvp.model.ApiListMoreModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ApiListMoreModule {

    @Binds
    abstract ApiListMoreContract.Model bindApiListMoreModel(ApiListMoreModel model);
}
