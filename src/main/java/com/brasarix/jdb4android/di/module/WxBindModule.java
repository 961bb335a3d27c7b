/*
 * Dagger module that gives code asking for WxBindContract.Model a WxBindModel without naming the
 * concrete class.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.WxBindContract;
import com.brasarix.jdb4android.mvp.model.WxBindModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class WxBindModule {

    @Binds
    abstract WxBindContract.Model bindWxBindModel(WxBindModel model);
}
