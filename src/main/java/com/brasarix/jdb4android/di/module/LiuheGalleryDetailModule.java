/*
 * Dagger reads this abstract module when it generates code, then resolves
 * LiuheGalleryDetailForPageContract.Model to LiuheGalleryDetailForPageModel, which must be
 * provided.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.LiuheGalleryDetailContract;
import com.brasarix.jdb4android.mvp.model.LiuheGalleryDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LiuheGalleryDetailModule {

    @Binds
    abstract LiuheGalleryDetailContract.Model bindLiuheGalleryDetailModel(LiuheGalleryDetailModel model);
}
