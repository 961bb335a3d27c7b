/*
 * Dagger binding that answers MySpreadContract.Model with MySpreadModel, which the graph must be
 * able to create.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.MyVoucherContract;
import com.brasarix.jdb4android.mvp.model.MyVoucherModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyVoucherModule {

    @Binds
    abstract MyVoucherContract.Model bindMyVoucherModel(MyVoucherModel model);
}
