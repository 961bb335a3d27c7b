/*
 * Dagger binding that answers MessagesContract.Model with MessagesModel, which the graph must be
 * able to create.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.MineAccountContract;
import com.brasarix.jdb4android.mvp.model.MineAccountModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MineAccountModule {

    @Binds
    abstract MineAccountContract.Model bindMineAccountModel(MineAccountModel model);
}
