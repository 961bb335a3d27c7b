/*
 * Maps OfficialLotteryContract.Model to OfficialLotteryModel; @Binds only aliases the type, so
 * OfficialLotteryModel must be constructible by Dagger itself.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.OfficialLotteryContract;
import com.brasarix.jdb4android.mvp.model.OfficialLotteryModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OfficialLotteryModule {

    @Binds
    abstract OfficialLotteryContract.Model bindOfficialLotteryModel(OfficialLotteryModel model);
}
