/*
 * Dagger module mapping ArticleQueryContract.Model to ArticleQueryModel; the abstract method only
 * declares the binding, never constructs anything.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.ArticleQueryContract;
import com.brasarix.jdb4android.mvp.model.ArticleQueryModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ArticleQueryModule {

    @Binds
    abstract ArticleQueryContract.Model bindArticleQueryModel(ArticleQueryModel model);
}
