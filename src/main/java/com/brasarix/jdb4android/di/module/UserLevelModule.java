/*
 * Binds UserLevelModel as UserLevelContract.Model, letting Dagger inject the concrete model
 * wherever only the contract type is declared.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.UserLevelContract;
import com.brasarix.jdb4android.mvp.model.UserLevelModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UserLevelModule {

    @Binds
    abstract UserLevelContract.Model bindUserLevelModel(UserLevelModel model);
}
