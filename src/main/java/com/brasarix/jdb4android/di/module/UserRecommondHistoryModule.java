/*
 * Dagger module binding UserRecommondHistoryContract.Model to UserRecommondHistoryModel, so an
 * injection of the interface yields that concrete model.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.UserRecommondHistoryContract;
import com.brasarix.jdb4android.mvp.model.UserRecommondHistoryModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UserRecommondHistoryModule {

    @Binds
    abstract UserRecommondHistoryContract.Model bindUserRecommondHistoryModel(UserRecommondHistoryModel model);
}
