/*
 * Binds USDTModel as USDTContract.Model, letting Dagger inject the concrete model wherever the
 * contract type is declared.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.USDTContract;
import com.brasarix.jdb4android.mvp.model.USDTModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class USDTModule {

    @Binds
    abstract USDTContract.Model bindUSDTModel(USDTModel model);
}
