/*
 * Dagger module binding ArticleDetailsContract.Model to ArticleDetailsModel, so requests for the
 * interface receive the graph's ArticleDetailsModel.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.ArticleDetailsContract;
import com.brasarix.jdb4android.mvp.model.ArticleDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ArticleDetailsModule {

    @Binds
    abstract ArticleDetailsContract.Model bindArticleDetailsModel(ArticleDetailsModel model);
}
