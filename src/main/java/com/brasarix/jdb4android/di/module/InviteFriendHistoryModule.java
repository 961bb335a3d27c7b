/*
 * Dagger binding that answers InviteCodeContract.Model with InviteCodeModel, which the graph must
 * be able to create.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.InviteFriendHistoryContract;
import com.brasarix.jdb4android.mvp.model.InviteFriendHistoryModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class InviteFriendHistoryModule {

    @Binds
    abstract InviteFriendHistoryContract.Model bindInviteFriendHistoryModel(InviteFriendHistoryModel model);
}
