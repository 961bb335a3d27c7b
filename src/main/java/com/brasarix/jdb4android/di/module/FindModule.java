/*
 * Dagger binding that answers FindDetailsContract.Model with FindDetailsModel, which the graph
 * must be able to create.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.FindContract;
import com.brasarix.jdb4android.mvp.model.FindModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FindModule {

    @Binds
    abstract FindContract.Model bindFindModel(FindModel model);
}
