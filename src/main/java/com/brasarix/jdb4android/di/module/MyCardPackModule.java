/*
 * Maps MyBadgeContract.Model to MyBadgeModel in Dagger's graph; the binding adds no instance of
 * its own.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.MyCardPackContract;
import com.brasarix.jdb4android.mvp.model.MyCardPackModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyCardPackModule {

    @Binds
    abstract MyCardPackContract.Model bindMyCardPackModel(MyCardPackModel model);
}
