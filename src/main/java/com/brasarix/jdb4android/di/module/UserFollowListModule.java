/*
 * Maps UserFollowListContract.Model to UserFollowListModel; @Binds only aliases the type, so
 * UserFollowListModel must be constructible by Dagger itself.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.UserFollowListContract;
import com.brasarix.jdb4android.mvp.model.UserFollowListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UserFollowListModule {

    @Binds
    abstract UserFollowListContract.Model bindUserFollowListModel(UserFollowListModel model);
}
