/*
 * Lets a component that installs this module inject HorOpenLotterNumberContract.Model as
 * HorOpenLotterNumberModel, which Dagger must be able to build and provide.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.HotCommentListContract;
import com.brasarix.jdb4android.mvp.model.HotCommentListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HotCommentListModule {

    @Binds
    abstract HotCommentListContract.Model bindHotCommentListModel(HotCommentListModel model);
}
