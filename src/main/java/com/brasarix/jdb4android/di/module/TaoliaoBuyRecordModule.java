/*
 * Tells Dagger to hand out TaoliaoBuyRecordModel wherever TaoliaoBuyRecordContract.Model is
 * requested, keeping consumers tied to the contract rather than the class.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.TaoliaoBuyRecordContract;
import com.brasarix.jdb4android.mvp.model.TaoliaoBuyRecordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TaoliaoBuyRecordModule {

    @Binds
    abstract TaoliaoBuyRecordContract.Model bindTaoliaoBuyRecordModel(TaoliaoBuyRecordModel model);
}
