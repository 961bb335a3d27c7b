/*
 * Tells Dagger to supply RankLevelModel wherever RankLevelContract.Model is injected, so callers
 * depend only on the contract interface.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.RankLevelContract;
import com.brasarix.jdb4android.mvp.model.RankLevelModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RankLevelModule {

    @Binds
    abstract RankLevelContract.Model bindRankLevelModel(RankLevelModel model);
}
