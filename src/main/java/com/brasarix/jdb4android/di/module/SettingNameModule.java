/*
 * Tells Dagger to hand out SettingNameModel wherever SettingNameContract.Model is requested,
 * keeping consumers tied to the contract.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.SettingNameContract;
import com.brasarix.jdb4android.mvp.model.SettingNameModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SettingNameModule {

    @Binds
    abstract SettingNameContract.Model bindSettingNameModel(SettingNameModel model);
}
