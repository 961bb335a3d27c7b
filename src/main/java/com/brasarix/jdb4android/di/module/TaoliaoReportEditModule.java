/*
 * Maps TaoliaoReportEditContract.Model to TaoliaoReportEditModel for Dagger; @Binds only aliases
 * the type, so TaoliaoReportEditModel must itself be injectable.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.TaoliaoReportEditContract;
import com.brasarix.jdb4android.mvp.model.TaoliaoReportEditModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TaoliaoReportEditModule {

    @Binds
    abstract TaoliaoReportEditContract.Model bindTaoliaoReportEditModel(TaoliaoReportEditModel model);
}
