/*
 * Tells Dagger to supply ResouseArticleQueryModel wherever ResouseArticleQueryContract.Model is
 * injected, so injecting code depends only on the contract interface.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.ResouseArticleQueryContract;
import com.brasarix.jdb4android.mvp.model.ResouseArticleQueryModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ResouseArticleQueryModule {

    @Binds
    abstract ResouseArticleQueryContract.Model bindResouseArticleQueryModel(ResouseArticleQueryModel model);
}
