/*
 * Binds TaoliaoSearchModel as TaoliaoSearchContract.Model, letting Dagger inject the concrete
 * model wherever only the contract type is declared.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.TaoliaoSearchContract;
import com.brasarix.jdb4android.mvp.model.TaoliaoSearchModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TaoliaoSearchModule {

    @Binds
    abstract TaoliaoSearchContract.Model bindTaoliaoSearchModel(TaoliaoSearchModel model);
}
