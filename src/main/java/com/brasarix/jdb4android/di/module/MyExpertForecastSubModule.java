/*
 * Dagger binding that resolves MyExpertForecastContract.Model to MyExpertForecastModel, so the
 * concrete model must itself be constructible by Dagger.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.MyExpertForecastSubContract;
import com.brasarix.jdb4android.mvp.model.MyExpertForecastSubModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyExpertForecastSubModule {

    @Binds
    abstract MyExpertForecastSubContract.Model bindMyExpertForecastSubModel(MyExpertForecastSubModel model);
}
