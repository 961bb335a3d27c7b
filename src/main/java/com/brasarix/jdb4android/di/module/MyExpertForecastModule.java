/*
 * Dagger module that serves MyCollectionContract.Model requests with MyCollectionModel, which the
 * component must itself be able to construct.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.MyExpertForecastContract;
import com.brasarix.jdb4android.mvp.model.MyExpertForecastModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyExpertForecastModule {

    @Binds
    abstract MyExpertForecastContract.Model bindMyExpertForecastModel(MyExpertForecastModel model);
}
