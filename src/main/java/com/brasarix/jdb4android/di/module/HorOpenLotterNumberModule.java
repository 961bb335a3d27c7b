/*
 * Maps HomeContract.Model to HomeModel in Dagger's graph; the binding adds no instance of its own.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.HorOpenLotterNumberContract;
import com.brasarix.jdb4android.mvp.model.HorOpenLotterNumberModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HorOpenLotterNumberModule {

    @Binds
    abstract HorOpenLotterNumberContract.Model bindHorOpenLotterNumberModel(HorOpenLotterNumberModel model);
}
