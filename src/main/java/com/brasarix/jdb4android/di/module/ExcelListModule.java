/*
 * Dagger binding that resolves DetailsRedEnvelopeContract.Model to DetailsRedEnvelopeModel, so the
 * concrete model must itself be constructible by Dagger.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.ExcelListContract;
import com.brasarix.jdb4android.mvp.model.ExcelListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ExcelListModule {

    @Binds
    abstract ExcelListContract.Model bindExcelListModel(ExcelListModel model);
}
