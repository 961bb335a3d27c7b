/*
 * Maps NoticeListContract.Model to NoticeListModel for Dagger; @Binds only aliases the type, so
 * NoticeListModel must itself be injectable.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.NoticeListContract;
import com.brasarix.jdb4android.mvp.model.NoticeListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class NoticeListModule {

    @Binds
    abstract NoticeListContract.Model bindNoticeListModel(NoticeListModel model);
}
