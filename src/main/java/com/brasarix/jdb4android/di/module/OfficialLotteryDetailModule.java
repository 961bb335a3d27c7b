/*
 * Tells Dagger to hand out OfficialLotteryDetailModel wherever OfficialLotteryDetailContract.Model
 * is requested, keeping consumers tied to the contract rather than the class.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.OfficialLotteryDetailContract;
import com.brasarix.jdb4android.mvp.model.OfficialLotteryDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OfficialLotteryDetailModule {

    @Binds
    abstract OfficialLotteryDetailContract.Model bindOfficialLotteryDetailModel(OfficialLotteryDetailModel model);
}
