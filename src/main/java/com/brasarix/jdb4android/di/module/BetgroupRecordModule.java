/*
 * Dagger module mapping BetgroupRecordContract.Model to BetgroupRecordModel; the graph must be
 * able to build BetgroupRecordModel.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.BetgroupRecordContract;
import com.brasarix.jdb4android.mvp.model.BetgroupRecordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BetgroupRecordModule {

    @Binds
    abstract BetgroupRecordContract.Model bindBetgroupRecordModel(BetgroupRecordModel model);
}
