/*
 * Binds NoticeModel as NoticeContract.Model, letting Dagger inject the concrete model wherever
 * only the contract type is declared.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.NoticeContract;
import com.brasarix.jdb4android.mvp.model.NoticeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class NoticeModule {

    @Binds
    abstract NoticeContract.Model bindNoticeModel(NoticeModel model);
}
