/*
 * Dagger module that answers ArticleContract.Model with ArticleModel, which the graph must know
 * how to build.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.ArticleContract;
import com.brasarix.jdb4android.mvp.model.ArticleModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ArticleModule {

    @Binds
    abstract ArticleContract.Model bindArticleModel(ArticleModel model);
}
