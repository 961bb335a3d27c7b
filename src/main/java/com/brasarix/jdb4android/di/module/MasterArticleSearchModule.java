/*
 * Maps MainContract.Model to MainModel in Dagger's graph; the binding adds no instance of its own.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.MasterArticleSearchContract;
import com.brasarix.jdb4android.mvp.model.MasterArticleSearchModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MasterArticleSearchModule {

    @Binds
    abstract MasterArticleSearchContract.Model bindMasterArticleSearchModel(MasterArticleSearchModel model);
}
