/*
 * Dagger module that serves requests for AttributeReferenceContract.Model with
 * AttributeReferenceModel, obtained from the graph rather than built here.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.AttributeReferenceContract;
import com.brasarix.jdb4android.mvp.model.AttributeReferenceModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AttributeReferenceModule {

    @Binds
    abstract AttributeReferenceContract.Model bindAttributeReferenceModel(AttributeReferenceModel model);
}
