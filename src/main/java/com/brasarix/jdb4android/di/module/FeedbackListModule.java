/*
 * Dagger module that serves FeedbackDetailContract.Model requests with FeedbackDetailModel, which
 * the component must itself be able to construct.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.FeedbackListContract;
import com.brasarix.jdb4android.mvp.model.FeedbackListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FeedbackListModule {

    @Binds
    abstract FeedbackListContract.Model bindFeedbackListModel(FeedbackListModel model);
}
