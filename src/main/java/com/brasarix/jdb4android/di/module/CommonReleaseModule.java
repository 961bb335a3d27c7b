/*
 * Dagger binding from CommonCommentsContract.Model to CommonCommentsModel, so callers depend on
 * the interface and Dagger builds the implementation.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.CommonReleaseContract;
import com.brasarix.jdb4android.mvp.model.CommonReleaseModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CommonReleaseModule {

    @Binds
    abstract CommonReleaseContract.Model bindCommonReleaseModel(CommonReleaseModel model);
}
