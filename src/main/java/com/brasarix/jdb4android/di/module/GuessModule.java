/*
 * Lets a component that installs this module inject GuessDetailMyAttendContract.Model as
 * GuessDetailMyAttendModel, which Dagger must be able to build and provide.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.GuessContract;
import com.brasarix.jdb4android.mvp.model.GuessModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GuessModule {

    @Binds
    abstract GuessContract.Model bindGuessModel(GuessModel model);
}
