/*
 * Dagger module that serves InfoStatisticsContract.Model requests with InfoStatisticsMode, which
 * the component must itself be able to construct.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.InviteCodeContract;
import com.brasarix.jdb4android.mvp.model.InviteCodeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class InviteCodeModule {

    @Binds
    abstract InviteCodeContract.Model bindInviteCodeModel(InviteCodeModel model);
}
