/*
 * Tells Dagger to supply UserInfoModel wherever UserInfoContract.Model is injected, so injecting
 * code depends only on the contract interface.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.UserInfoContract;
import com.brasarix.jdb4android.mvp.model.UserInfoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UserInfoModule {

    @Binds
    abstract UserInfoContract.Model bindUserInfoModel(UserInfoModel model);
}
