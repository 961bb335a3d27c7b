/*
 * Maps SettingMoneyCodeContract.Model to SettingMoneyCodeModel for Dagger; @Binds only aliases the
 * type, so SettingMoneyCodeModel must itself be injectable.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.SettingMoneyCodeContract;
import com.brasarix.jdb4android.mvp.model.SettingMoneyCodeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SettingMoneyCodeModule {

    @Binds
    abstract SettingMoneyCodeContract.Model bindSettingMoneyCodeModel(SettingMoneyCodeModel model);
}
