/*
 * Lets a component that installs this module inject InviteFriendHistoryContract.Model as
 * InviteFriendHistoryModel, which Dagger must be able to build and provide.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.JlPublishContract;
import com.brasarix.jdb4android.mvp.model.JlPublishModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class JlPublishModule {

    @Binds
    abstract JlPublishContract.Model bindJlPublishModel(JlPublishModel model);
}
