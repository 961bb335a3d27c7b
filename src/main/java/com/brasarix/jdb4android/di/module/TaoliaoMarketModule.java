/*
 * Binds TaoliaoMarketModel as TaoliaoMarketContract.Model, letting Dagger inject the concrete
 * model wherever only the contract type is declared.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.TaoliaoMarketContract;
import com.brasarix.jdb4android.mvp.model.TaoliaoMarketModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TaoliaoMarketModule {

    @Binds
    abstract TaoliaoMarketContract.Model bindTaoliaoMarketModel(TaoliaoMarketModel model);
}
