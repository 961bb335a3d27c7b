/*
 * Dagger module that serves ChangePaymentPwdContract.Model with ChangePaymentPwdModel; the
 * abstract method only declares the binding, never constructs anything.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.ChangePaymentPwdContract;
import com.brasarix.jdb4android.mvp.model.ChangePaymentPwdModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ChangePaymentPwdModule {

    @Binds
    abstract ChangePaymentPwdContract.Model bindChangePaymentPwdModel(ChangePaymentPwdModel model);
}
