/*
 * Binds RewardModel as RewardContract.Model, letting Dagger inject the concrete model wherever the
 * contract type is declared.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.RewardContract;
import com.brasarix.jdb4android.mvp.model.RewardModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RewardModule {

    @Binds
    abstract RewardContract.Model bindRewardModel(RewardModel model);
}
