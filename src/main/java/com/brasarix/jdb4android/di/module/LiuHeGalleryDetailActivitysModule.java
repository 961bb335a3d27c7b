/*
 * Dagger reads this abstract module only when it generates code, and from then on resolves
 * LiuHeGalleryDetailActivity2Contract.Model to LiuHeGalleryDetailActivity2Model, which must be
 * provided.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.LiuHeGalleryDetailActivitysContract;
import com.brasarix.jdb4android.mvp.model.LiuHeGalleryDetailActivitysModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LiuHeGalleryDetailActivitysModule {

    @Binds
    abstract LiuHeGalleryDetailActivitysContract.Model bindLiuHeGalleryDetailActivitysModel(LiuHeGalleryDetailActivitysModel model);
}
