/*
 * Dagger reads this abstract module when it generates code, and from then on answers each
 * ContactCustomerServiceActivityContract.Model request with ContactCustomerServiceActivityModel,
 * which must be provided in the graph.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.DetailsPostRedEnvelopeActivityContract;
import com.brasarix.jdb4android.mvp.model.DetailsPostRedEnvelopeActivityModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DetailsPostRedEnvelopeActivityModule {

    @Binds
    abstract DetailsPostRedEnvelopeActivityContract.Model bindDetailsPostRedEnvelopeActivityModel(DetailsPostRedEnvelopeActivityModel model);
}
