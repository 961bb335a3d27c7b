/*
 * Maps ReceiveRedEnvelopeContract.Model to ReceiveRedEnvelopeModel for Dagger; @Binds only aliases
 * the type, so ReceiveRedEnvelopeModel must itself be injectable.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.ReceiveRedEnvelopeContract;
import com.brasarix.jdb4android.mvp.model.ReceiveRedEnvelopeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ReceiveRedEnvelopeModule {

    @Binds
    abstract ReceiveRedEnvelopeContract.Model bindReceiveRedEnvelopeModel(ReceiveRedEnvelopeModel model);
}
