/*
 * Dagger binding that answers MyCardPackContract.Model with MyCardPackModel, which the graph must
 * be able to create.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.MyCollectionContract;
import com.brasarix.jdb4android.mvp.model.MyCollectionModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyCollectionModule {

    @Binds
    abstract MyCollectionContract.Model bindMyCollectionModel(MyCollectionModel model);
}
