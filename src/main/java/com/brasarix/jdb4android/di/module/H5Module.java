/*
 * Maps GuessContract.Model to GuessModel in Dagger's graph; the binding adds no instance of its
 * own.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.H5Contract;
import com.brasarix.jdb4android.mvp.model.H5Model;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class H5Module {

    @Binds
    abstract H5Contract.Model bindH5Model(H5Model model);
}
