/*
 * Tells Dagger to supply SettingBindPhoneModel wherever SettingBindPhoneContract.Model is
 * injected, so injecting code depends only on the contract interface.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.SettingBindPhoneContract;
import com.brasarix.jdb4android.mvp.model.SettingBindPhoneModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SettingBindPhoneModule {

    @Binds
    abstract SettingBindPhoneContract.Model bindSettingBindPhoneModel(SettingBindPhoneModel model);
}
