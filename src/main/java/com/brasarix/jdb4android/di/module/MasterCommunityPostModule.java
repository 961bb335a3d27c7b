/*
 * Lets a component that installs this module inject MasterArticleSearchContract.Model as
 * MasterArticleSearchModel, which Dagger must be able to build and provide.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.MasterCommunityPostContract;
import com.brasarix.jdb4android.mvp.model.MasterCommunityPostModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MasterCommunityPostModule {

    @Binds
    abstract MasterCommunityPostContract.Model bindMasterCommunityPostModel(MasterCommunityPostModel model);
}
