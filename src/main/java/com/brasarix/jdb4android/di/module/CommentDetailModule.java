/*
 * Dagger module that serves CommanderListContract.Model requests with CommanderListModel, which
 * the component must itself be able to construct.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.CommentDetailContract;
import com.brasarix.jdb4android.mvp.model.CommentDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CommentDetailModule {

    @Binds
    abstract CommentDetailContract.Model bindCommentDetailModel(CommentDetailModel model);
}
