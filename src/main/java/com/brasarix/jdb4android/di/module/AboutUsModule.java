/*
 * Dagger module that satisfies requests for AboutUsContract.Model with AboutUsModel, which must
 * itself be injectable.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.AboutUsContract;
import com.brasarix.jdb4android.mvp.model.AboutUsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AboutUsModule {

    @Binds
    abstract AboutUsContract.Model bindAboutUsModel(AboutUsModel model);
}
