/*
 * Binds OnlineRechargeModel as OnlineRechargeContract.Model, letting Dagger inject the concrete
 * model wherever only the contract type is declared.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.OnlineRechargeContract;
import com.brasarix.jdb4android.mvp.model.OnlineRechargeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OnlineRechargeModule {

    @Binds
    abstract OnlineRechargeContract.Model bindOnlineRechargeModel(OnlineRechargeModel model);
}
