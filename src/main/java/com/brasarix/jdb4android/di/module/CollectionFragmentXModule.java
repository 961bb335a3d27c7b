/*
 * Dagger module that satisfies requests for CollectionFragmentXContract.Model with
 * CollectionFragmentXModel, obtained from the graph rather than built here.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.CollectionFragmentXContract;
import com.brasarix.jdb4android.mvp.model.CollectionFragmentXModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CollectionFragmentXModule {

    @Binds
    abstract CollectionFragmentXContract.Model bindCollectionFragmentXModel(CollectionFragmentXModel model);
}
