/*
 * Lets a component that installs this module inject MyExpertForecastSubContract.Model as
 * MyExpertForecastSubModel, which Dagger must be able to build and provide.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.MyReleaseDetailContract;
import com.brasarix.jdb4android.mvp.model.MyReleaseDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyReleaseDetailModule {

    @Binds
    abstract MyReleaseDetailContract.Model bindMyReleaseDetailModel(MyReleaseDetailModel model);
}
