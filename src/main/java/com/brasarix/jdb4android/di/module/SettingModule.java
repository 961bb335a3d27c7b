/*
 * Binds SettingModel as SettingContract.Model, letting Dagger inject the concrete model wherever
 * the contract type is declared.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.SettingContract;
import com.brasarix.jdb4android.mvp.model.SettingModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SettingModule {

    @Binds
    abstract SettingContract.Model bindSettingModel(SettingModel model);
}
