/*
 * Lets a component that installs this module inject LiuheGalleryVoteRecordContract.Model as
 * LiuheGalleryVoteRecordModel, which Dagger must be able to build and provide.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.LoginContract;
import com.brasarix.jdb4android.mvp.model.LoginModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LoginModule {

    @Binds
    abstract LoginContract.Model bindLoginModel(LoginModel model);
}
