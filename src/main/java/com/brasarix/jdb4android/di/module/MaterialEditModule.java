/*
 * Dagger module that serves MaterialDetailContract.Model requests with MaterialDetailModel, which
 * the component must itself be able to construct.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.MaterialEditContract;
import com.brasarix.jdb4android.mvp.model.MaterialEditModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MaterialEditModule {

    @Binds
    abstract MaterialEditContract.Model bindMaterialEditModel(MaterialEditModel model);
}
