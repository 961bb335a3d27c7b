/*
 * Dagger module that satisfies BackupContract.Model with BackupModel, which the graph must be able
 * to supply.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.BackupContract;
import com.brasarix.jdb4android.mvp.model.BackupModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BackupModule {

    @Binds
    abstract BackupContract.Model bindBackupModel(BackupModel model);
}
