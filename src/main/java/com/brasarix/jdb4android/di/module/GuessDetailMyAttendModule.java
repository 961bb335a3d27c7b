/*
 * Dagger binding that answers GuessDetailContract.Model with GuessDetailModel, which the graph
 * must be able to create.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.GuessDetailMyAttendContract;
import com.brasarix.jdb4android.mvp.model.GuessDetailMyAttendModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GuessDetailMyAttendModule {

    @Binds
    abstract GuessDetailMyAttendContract.Model bindGuessDetailMyAttendModel(GuessDetailMyAttendModel model);
}
