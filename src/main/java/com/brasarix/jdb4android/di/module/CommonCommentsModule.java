/*
 * Installing this module makes injected CommentReplyXContract.Model fields receive
 * CommentReplyXModel, which Dagger must know how to build.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.CommonCommentsContract;
import com.brasarix.jdb4android.mvp.model.CommonCommentsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CommonCommentsModule {

    @Binds
    abstract CommonCommentsContract.Model bindCommonCommentsModel(CommonCommentsModel model);
}
