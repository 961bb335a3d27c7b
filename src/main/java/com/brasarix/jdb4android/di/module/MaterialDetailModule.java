/*
 * Dagger binding that answers MaterialAllContract.Model with MaterialAllModel, which the graph
 * must be able to create.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.MaterialDetailContract;
import com.brasarix.jdb4android.mvp.model.MaterialDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MaterialDetailModule {

    @Binds
    abstract MaterialDetailContract.Model bindMaterialDetailModel(MaterialDetailModel model);
}
