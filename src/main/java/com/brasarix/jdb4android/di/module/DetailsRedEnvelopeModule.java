/*
 * Dagger reads this abstract module when it generates code, and from then on answers each
 * DetailsPostRedEnvelopeActivityContract.Model request with DetailsPostRedEnvelopeActivityModel,
 * which must be provided in the graph.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.DetailsRedEnvelopeContract;
import com.brasarix.jdb4android.mvp.model.DetailsRedEnvelopeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DetailsRedEnvelopeModule {

    @Binds
    abstract DetailsRedEnvelopeContract.Model bindDetailsRedEnvelopeModel(DetailsRedEnvelopeModel model);
}
