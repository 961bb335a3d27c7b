/*
 * Maps TaoliaoMyReportListContract.Model to TaoliaoMyReportListModel for Dagger; @Binds only
 * aliases the type, so TaoliaoMyReportListModel must itself be injectable.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.TaoliaoMyReportListContract;
import com.brasarix.jdb4android.mvp.model.TaoliaoMyReportListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TaoliaoMyReportListModule {

    @Binds
    abstract TaoliaoMyReportListContract.Model bindTaoliaoMyReportListModel(TaoliaoMyReportListModel model);
}
