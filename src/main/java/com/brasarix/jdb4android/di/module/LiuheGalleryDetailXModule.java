/*
 * Dagger binding that resolves LiuheGalleryDetailContract.Model to LiuheGalleryDetailModel, so the
 * concrete model must itself be constructible by Dagger.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.LiuheGalleryDetailXContract;
import com.brasarix.jdb4android.mvp.model.LiuheGalleryDetailXModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LiuheGalleryDetailXModule {

    @Binds
    abstract LiuheGalleryDetailXContract.Model bindLiuheGalleryDetailXModel(LiuheGalleryDetailXModel model);
}
