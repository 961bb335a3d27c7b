/*
 * Binds ThemeSelectModel as ThemeSelectContract.Model, letting Dagger inject the concrete model
 * wherever the contract type is declared.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.ThemeSelectContract;
import com.brasarix.jdb4android.mvp.model.ThemeSelectModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ThemeSelectModule {

    @Binds
    abstract ThemeSelectContract.Model bindThemeSelectModel(ThemeSelectModel model);
}
