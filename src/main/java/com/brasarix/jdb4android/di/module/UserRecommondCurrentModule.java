/*
 * Maps UserRecommondCurrentContract.Model to UserRecommondCurrentModel for Dagger; @Binds only
 * aliases the type, so UserRecommondCurrentModel must itself be injectable.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.UserRecommondCurrentContract;
import com.brasarix.jdb4android.mvp.model.UserRecommondCurrentModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UserRecommondCurrentModule {

    @Binds
    abstract UserRecommondCurrentContract.Model bindUserRecommondCurrentModel(UserRecommondCurrentModel model);
}
