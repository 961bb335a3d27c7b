/*
 * Maps SettingUpadtePhoneContract.Model to SettingUpadtePhoneModel; @Binds only aliases the type,
 * so SettingUpadtePhoneModel must be constructible by Dagger itself.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.SettingUpadtePhoneContract;
import com.brasarix.jdb4android.mvp.model.SettingUpadtePhoneModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SettingUpadtePhoneModule {

    @Binds
    abstract SettingUpadtePhoneContract.Model bindSettingUpadtePhoneModel(SettingUpadtePhoneModel model);
}
