/*
 * Tells Dagger to supply NoticeInteractiveModel wherever NoticeInteractiveContract.Model is
 * injected, so injecting code depends only on the contract interface.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.NoticeInteractiveContract;
import com.brasarix.jdb4android.mvp.model.NoticeInteractiveModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class NoticeInteractiveModule {

    @Binds
    abstract NoticeInteractiveContract.Model bindNoticeInteractiveModel(NoticeInteractiveModel model);
}
