/*
 * Tells Dagger to hand out TaoliaoReportDetailModel wherever TaoliaoReportDetailContract.Model is
 * requested, keeping consumers tied to the contract rather than the concrete class.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.TaoliaoReportDetailContract;
import com.brasarix.jdb4android.mvp.model.TaoliaoReportDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TaoliaoReportDetailModule {

    @Binds
    abstract TaoliaoReportDetailContract.Model bindTaoliaoReportDetailModel(TaoliaoReportDetailModel model);
}
