/*
 * Dagger binding that answers MonthlyDataContract.Model with MonthlyDataModel, which the graph
 * must be able to create.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.MyBadgeContract;
import com.brasarix.jdb4android.mvp.model.MyBadgeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyBadgeModule {

    @Binds
    abstract MyBadgeContract.Model bindMyBadgeModel(MyBadgeModel model);
}
