/*
 * Dagger module binding ArticleTuiContract.Model to ArticleTuiModel, which must itself be
 * injectable in the graph.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.ArticleTuiContract;
import com.brasarix.jdb4android.mvp.model.ArticleTuiModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ArticleTuiModule {

    @Binds
    abstract ArticleTuiContract.Model bindArticleTuiModel(ArticleTuiModel model);
}
