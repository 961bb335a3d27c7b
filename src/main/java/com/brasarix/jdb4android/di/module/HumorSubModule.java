/*
 * Dagger module that serves HotCommentListContract.Model requests with HotCommentListModel, which
 * the component must itself be able to construct.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.HumorSubContract;
import com.brasarix.jdb4android.mvp.model.HumorSubModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HumorSubModule {

    @Binds
    abstract HumorSubContract.Model bindHumorSubModel(HumorSubModel model);
}
