/*
 * Dagger reads this abstract module only when it generates code, and from then on resolves
 * LiuHeGalleryDetailActivitysContract.Model to LiuHeGalleryDetailActivitysModel, which must be
 * provided.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.LiuheGalleryDetailForPageContract;
import com.brasarix.jdb4android.mvp.model.LiuheGalleryDetailForPageModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LiuheGalleryDetailForPageModule {

    @Binds
    abstract LiuheGalleryDetailForPageContract.Model bindLiuheGalleryDetailForPageModel(LiuheGalleryDetailForPageModel model);
}
