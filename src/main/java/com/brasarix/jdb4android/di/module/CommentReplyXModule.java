/*
 * Dagger binding that makes CommentDetailContract.Model resolve to CommentDetailModel, so
 * CommentDetailModel needs its own provision in the graph.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.CommentReplyXContract;
import com.brasarix.jdb4android.mvp.model.CommentReplyXModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CommentReplyXModule {

    @Binds
    abstract CommentReplyXContract.Model bindCommentReplyXModel(CommentReplyXModel model);
}
