/*
 * Dagger module binding BlackHouseContract.Model to BlackHouseModel, which must itself be
 * injectable in the graph.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.BlackHouseContract;
import com.brasarix.jdb4android.mvp.model.BlackHouseModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BlackHouseModule {

    @Binds
    abstract BlackHouseContract.Model bindBlackHouseModel(BlackHouseModel model);
}
