/*
 * Dagger binding that answers FeedbackContract.Model with FeedbackModel, which the graph must be
 * able to create.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.FindAllContract;
import com.brasarix.jdb4android.mvp.model.FindAllModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FindAllModule {

    @Binds
    abstract FindAllContract.Model bindFindAllModel(FindAllModel model);
}
