package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.CommanderListContract;
import com.brasarix.jdb4android.mvp.model.CommanderListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CommanderListModule {

    @Binds
    abstract CommanderListContract.Model bindCommanderListModel(CommanderListModel model);
}
