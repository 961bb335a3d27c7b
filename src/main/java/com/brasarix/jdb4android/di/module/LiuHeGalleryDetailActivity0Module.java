/*
 * Dagger binding that answers JlPublishContract.Model with JlPublishModel, which the graph must be
 * able to create.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.LiuHeGalleryDetailActivity0Contract;
import com.brasarix.jdb4android.mvp.model.LiuHeGalleryDetailActivity0Model;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LiuHeGalleryDetailActivity0Module {

    @Binds
    abstract LiuHeGalleryDetailActivity0Contract.Model bindLiuHeGalleryDetailActivity0Model(LiuHeGalleryDetailActivity0Model model);
}
