/*
 * Dagger binding that answers ExcelListContract.Model with ExcelListModel, which the graph must be
 * able to create.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.ExpertGuessDetailContract;
import com.brasarix.jdb4android.mvp.model.ExpertGuessDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ExpertGuessDetailModule {

    @Binds
    abstract ExpertGuessDetailContract.Model bindExpertGuessDetailModel(ExpertGuessDetailModel model);
}
