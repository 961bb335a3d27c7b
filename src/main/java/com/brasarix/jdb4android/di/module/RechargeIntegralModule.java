/*
 * Tells Dagger to hand out RechargeIntegralModel wherever RechargeIntegralContract.Model is
 * requested, keeping consumers tied to the contract rather than the class.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.RechargeIntegralContract;
import com.brasarix.jdb4android.mvp.model.RechargeIntegralModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RechargeIntegralModule {

    @Binds
    abstract RechargeIntegralContract.Model bindRechargeIntegralModel(RechargeIntegralModel model);
}
