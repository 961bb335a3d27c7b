/*
 * Dagger module that serves MaterialEditContract.Model requests with MaterialEditModel, which the
 * component must itself be able to construct.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.MessageListContract;
import com.brasarix.jdb4android.mvp.model.MessageListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MessageListModule {

    @Binds
    abstract MessageListContract.Model bindMessageListModel(MessageListModel model);
}
