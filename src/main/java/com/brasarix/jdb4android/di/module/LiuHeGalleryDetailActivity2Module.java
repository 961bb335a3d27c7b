/*
 * Dagger reads this abstract module only when it generates code, and from then on resolves
 * LiuHeGalleryDetailActivity1Contract.Model to LiuHeGalleryDetailActivity1Model, which must be
 * provided.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.LiuHeGalleryDetailActivity2Contract;
import com.brasarix.jdb4android.mvp.model.LiuHeGalleryDetailActivity2Model;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LiuHeGalleryDetailActivity2Module {

    @Binds
    abstract LiuHeGalleryDetailActivity2Contract.Model bindLiuHeGalleryDetailActivity2Model(LiuHeGalleryDetailActivity2Model model);
}
