/*
 * Tells Dagger to supply TaskCenterModel wherever TaskCenterContract.Model is injected, so callers
 * depend only on the contract interface.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.TaskCenterContract;
import com.brasarix.jdb4android.mvp.model.TaskCenterModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TaskCenterModule {

    @Binds
    abstract TaskCenterContract.Model bindTaskCenterModel(TaskCenterModel model);
}
