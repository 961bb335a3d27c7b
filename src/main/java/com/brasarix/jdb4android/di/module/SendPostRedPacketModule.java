/*
 * Maps SendPostRedPacketContract.Model to SendPostRedPacketModel for Dagger; @Binds only aliases
 * the type, so SendPostRedPacketModel must itself be injectable.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.SendPostRedPacketContract;
import com.brasarix.jdb4android.mvp.model.SendPostRedPacketModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SendPostRedPacketModule {

    @Binds
    abstract SendPostRedPacketContract.Model bindSendPostRedPacketModel(SendPostRedPacketModel model);
}
