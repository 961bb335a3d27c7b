/*
 * Maps HandselContract.Model to HandselModel in Dagger's graph; the binding adds no instance of
 * its own.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.HelpCenterContract;
import com.brasarix.jdb4android.mvp.model.HelpCenterModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HelpCenterModule {

    @Binds
    abstract HelpCenterContract.Model bindHelpCenterModel(HelpCenterModel model);
}
