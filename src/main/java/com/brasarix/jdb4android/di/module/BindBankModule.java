/*
 * Dagger module that serves BindBankContract.Model with BindBankModel, obtained from the graph
 * rather than constructed here.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.BindBankContract;
import com.brasarix.jdb4android.mvp.model.BindBankModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BindBankModule {

    @Binds
    abstract BindBankContract.Model bindBindBankModel(BindBankModel model);
}
