/*
 * Dagger binding that resolves ExplanationImageContract.Model to ExplanationImageModel, so the
 * concrete model must itself be constructible by Dagger.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.FeedbackDetailContract;
import com.brasarix.jdb4android.mvp.model.FeedbackDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FeedbackDetailModule {

    @Binds
    abstract FeedbackDetailContract.Model bindFeedbackDetailModel(FeedbackDetailModel model);
}
