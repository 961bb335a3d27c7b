/*
 * Dagger module mapping AuthorHistoryContract.Model to AuthorHistoryModel; Dagger resolves
 * AuthorHistoryModel from the graph to fulfil it.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.AuthorHistoryContract;
import com.brasarix.jdb4android.mvp.model.AuthorHistoryModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AuthorHistoryModule {

    @Binds
    abstract AuthorHistoryContract.Model bindAuthorHistoryModel(AuthorHistoryModel model);
}
