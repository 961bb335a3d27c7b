/*
 * Dagger module that satisfies requests for BlackHouseRecordContract.Model with
 * BlackHouseRecordModel, which the graph must be able to supply.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.BlackHouseRecordContract;
import com.brasarix.jdb4android.mvp.model.BlackHouseRecordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BlackHouseRecordModule {

    @Binds
    abstract BlackHouseRecordContract.Model bindBlackHouseRecordModel(BlackHouseRecordModel model);
}
