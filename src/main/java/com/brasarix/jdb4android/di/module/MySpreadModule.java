/*
 * Dagger binding that resolves MyReleaseDetailContract.Model to MyReleaseDetailModel, so the
 * concrete model must itself be constructible by Dagger.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.MySpreadContract;
import com.brasarix.jdb4android.mvp.model.MySpreadModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MySpreadModule {

    @Binds
    abstract MySpreadContract.Model bindMySpreadModel(MySpreadModel model);
}
