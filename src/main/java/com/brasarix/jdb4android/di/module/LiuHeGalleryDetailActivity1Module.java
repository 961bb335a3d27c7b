/*
 * Dagger reads this abstract module only when it generates code, and from then on resolves
 * LiuHeGalleryDetailActivity0Contract.Model to LiuHeGalleryDetailActivity0Model, which must be
 * provided.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.LiuHeGalleryDetailActivity1Contract;
import com.brasarix.jdb4android.mvp.model.LiuHeGalleryDetailActivity1Model;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LiuHeGalleryDetailActivity1Module {

    @Binds
    abstract LiuHeGalleryDetailActivity1Contract.Model bindLiuHeGalleryDetailActivity1Model(LiuHeGalleryDetailActivity1Model model);
}
