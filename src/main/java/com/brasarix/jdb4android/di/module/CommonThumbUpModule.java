/*
 * Binds CommonReleaseContract.Model to CommonReleaseModel for any component that includes this
 * module, and adds no instance of its own.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.CommonThumbUpContract;
import com.brasarix.jdb4android.mvp.model.CommonThumbUpModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CommonThumbUpModule {

    @Binds
    abstract CommonThumbUpContract.Model bindCommonThumbUpModel(CommonThumbUpModel model);
}
