/*
 * Dagger module mapping ChatContract.Model to ChatModel, which the graph must know how to build.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.ChatContract;
import com.brasarix.jdb4android.mvp.model.ChatModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ChatModule {

    @Binds
    abstract ChatContract.Model bindChatModel(ChatModel model);
}
