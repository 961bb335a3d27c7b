/*
 * Maps QueryToolsContract.Model to QueryToolsModel; @Binds only aliases the type, so
 * QueryToolsModel must be constructible by Dagger.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.QueryToolsContract;
import com.brasarix.jdb4android.mvp.model.QueryToolsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class QueryToolsModule {

    @Binds
    abstract QueryToolsContract.Model bindQueryToolsModel(QueryToolsModel model);
}
