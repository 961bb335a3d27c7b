/*
 * Dagger module mapping ApplyExpertContract.Model to ApplyExpertModel; the graph must be able to
 * provide ApplyExpertModel.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.ApplyExpertContract;
import com.brasarix.jdb4android.mvp.model.ApplyExpertModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ApplyExpertModule {

    @Binds
    abstract ApplyExpertContract.Model bindApplyExpertModel(ApplyExpertModel model);
}
