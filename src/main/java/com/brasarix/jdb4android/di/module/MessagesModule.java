/*
 * Dagger binding that answers MessageListContract.Model with MessageListModel, which the graph
 * must be able to create.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.MessagesContract;
import com.brasarix.jdb4android.mvp.model.MessagesModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MessagesModule {

    @Binds
    abstract MessagesContract.Model bindMessagesModel(MessagesModel model);
}
