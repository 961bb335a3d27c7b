/*
 * Dagger module that serves CompetWinListContract.Model requests with CompetWinListModel, which
 * the component must itself be able to construct.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.ContactCustomerServiceActivityContract;
import com.brasarix.jdb4android.mvp.model.ContactCustomerServiceActivityModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ContactCustomerServiceActivityModule {

    @Binds
    abstract ContactCustomerServiceActivityContract.Model bindContactCustomerServiceActivityModel(ContactCustomerServiceActivityModel model);
}
