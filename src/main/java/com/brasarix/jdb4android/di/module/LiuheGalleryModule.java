/*
 * Lets a component that installs this module inject LiuheGalleryDetailXContract.Model as
 * LiuheGalleryDetailXModel, which Dagger must be able to build and provide.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.LiuheGalleryContract;
import com.brasarix.jdb4android.mvp.model.LiuheGalleryModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LiuheGalleryModule {

    @Binds
    abstract LiuheGalleryContract.Model bindLiuheGalleryModel(LiuheGalleryModel model);
}
