/*
 * Tells Dagger to hand out TujieGuessStatModel wherever TujieGuessStatContract.Model is requested,
 * keeping consumers tied to the contract rather than the class.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.TujieGuessStatContract;
import com.brasarix.jdb4android.mvp.model.TujieGuessStatModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TujieGuessStatModule {

    @Binds
    abstract TujieGuessStatContract.Model bindTujieGuessStatModel(TujieGuessStatModel model);
}
