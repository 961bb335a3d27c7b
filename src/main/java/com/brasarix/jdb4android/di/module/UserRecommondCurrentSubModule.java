/*
 * Dagger module that supplies UserRecommondCurrentSubModel wherever
 * UserRecommondCurrentSubContract.Model is requested, with no hand-written provider body.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.UserRecommondCurrentSubContract;
import com.brasarix.jdb4android.mvp.model.UserRecommondCurrentSubModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UserRecommondCurrentSubModule {

    @Binds
    abstract UserRecommondCurrentSubContract.Model bindUserRecommondCurrentSubModel(UserRecommondCurrentSubModel model);
}
