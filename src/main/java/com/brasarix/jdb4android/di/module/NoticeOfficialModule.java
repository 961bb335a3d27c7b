/*
 * Tells Dagger to hand out NoticeOfficialModel wherever NoticeOfficialContract.Model is requested,
 * keeping consumers tied to the contract, not the class.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.NoticeOfficialContract;
import com.brasarix.jdb4android.mvp.model.NoticeOfficialModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class NoticeOfficialModule {

    @Binds
    abstract NoticeOfficialContract.Model bindNoticeOfficialModel(NoticeOfficialModel model);
}
