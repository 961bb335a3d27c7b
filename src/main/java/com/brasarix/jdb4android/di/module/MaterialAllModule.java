/*
 * Lets a component that installs this module inject MasterCommunityPostContract.Model as
 * MasterCommunityPostModel, which Dagger must be able to build and provide.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.MaterialAllContract;
import com.brasarix.jdb4android.mvp.model.MaterialAllModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MaterialAllModule {

    @Binds
    abstract MaterialAllContract.Model bindMaterialAllModel(MaterialAllModel model);
}
