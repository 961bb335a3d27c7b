/*
 * Tells Dagger to supply OfficialRecordModel wherever OfficialRecordContract.Model is injected, so
 * callers depend only on the contract interface.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.OfficialRecordContract;
import com.brasarix.jdb4android.mvp.model.OfficialRecordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OfficialRecordModule {

    @Binds
    abstract OfficialRecordContract.Model bindOfficialRecordModel(OfficialRecordModel model);
}
