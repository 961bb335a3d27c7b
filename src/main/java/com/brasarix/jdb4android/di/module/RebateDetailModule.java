/*
 * Binds RebateDetailModel as RebateDetailContract.Model, letting Dagger inject the concrete model
 * wherever only the contract type is declared.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.RebateDetailContract;
import com.brasarix.jdb4android.mvp.model.RebateDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RebateDetailModule {

    @Binds
    abstract RebateDetailContract.Model bindRebateDetailModel(RebateDetailModel model);
}
