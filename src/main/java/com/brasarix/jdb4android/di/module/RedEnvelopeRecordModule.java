/*
 * Maps RedEnvelopeRecordContract.Model to RedEnvelopeRecordModel; @Binds only aliases the type, so
 * RedEnvelopeRecordModel must be constructible by Dagger itself.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.RedEnvelopeRecordContract;
import com.brasarix.jdb4android.mvp.model.RedEnvelopeRecordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RedEnvelopeRecordModule {

    @Binds
    abstract RedEnvelopeRecordContract.Model bindRedEnvelopeRecordModel(RedEnvelopeRecordModel model);
}
