/*
 * Tells Dagger to hand out SendRecordModel wherever SendRecordContract.Model is requested, keeping
 * consumers tied to the contract only.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.SendRecordContract;
import com.brasarix.jdb4android.mvp.model.SendRecordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SendRecordModule {

    @Binds
    abstract SendRecordContract.Model bindSendRecordModel(SendRecordModel model);
}
