/*
 * Maps NoticeSystemContract.Model to NoticeSystemModel; @Binds only aliases the type, so
 * NoticeSystemModel must be constructible by Dagger itself.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.NoticeSystemContract;
import com.brasarix.jdb4android.mvp.model.NoticeSystemModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class NoticeSystemModule {

    @Binds
    abstract NoticeSystemContract.Model bindNoticeSystemModel(NoticeSystemModel model);
}
