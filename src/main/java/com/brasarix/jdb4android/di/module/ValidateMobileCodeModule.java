/*
 * Dagger module mapping ValidateMobileCodeContract.Model to ValidateMobileCodeModel; the class
 * stays abstract because @Binds needs no method body.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.ValidateMobileCodeContract;
import com.brasarix.jdb4android.mvp.model.ValidateMobileCodeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ValidateMobileCodeModule {

    @Binds
    abstract ValidateMobileCodeContract.Model bindValidateMobileCodeModel(ValidateMobileCodeModel model);
}
