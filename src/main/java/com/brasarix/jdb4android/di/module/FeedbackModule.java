/*
 * Dagger module that serves FeedbackListContract.Model requests with FeedbackListModel, which the
 * component must itself be able to construct.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.FeedbackContract;
import com.brasarix.jdb4android.mvp.model.FeedbackModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FeedbackModule {

    @Binds
    abstract FeedbackContract.Model bindFeedbackModel(FeedbackModel model);
}
