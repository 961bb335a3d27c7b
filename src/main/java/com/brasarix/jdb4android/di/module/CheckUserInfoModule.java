/*
 * Dagger module binding CheckUserInfoContract.Model to CheckUserInfoModel, which must itself be
 * injectable in the graph.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.CheckUserInfoContract;
import com.brasarix.jdb4android.mvp.model.CheckUserInfoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CheckUserInfoModule {

    @Binds
    abstract CheckUserInfoContract.Model bindCheckUserInfoModel(CheckUserInfoModel model);
}
