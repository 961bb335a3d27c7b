/*
 * Dagger module binding BetGroupRewardRecordContract.Model to BetGroupRewardRecordModel, so
 * anything injecting the interface receives that implementation from the graph.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.BetGroupRewardRecordContract;
import com.brasarix.jdb4android.mvp.model.BetGroupRewardRecordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BetGroupRewardRecordModule {

    @Binds
    abstract BetGroupRewardRecordContract.Model bindBetGroupRewardRecordModel(BetGroupRewardRecordModel model);
}
