/*
 * Dagger module binding ApiIntroduceContract.Model to ApiIntroduceModel without a factory body, so
 * ApiIntroduceModel must be injectable.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.ApiIntroduceContract;
import com.brasarix.jdb4android.mvp.model.ApiIntroduceModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ApiIntroduceModule {

    @Binds
    abstract ApiIntroduceContract.Model bindApiIntroduceModel(ApiIntroduceModel model);
}
