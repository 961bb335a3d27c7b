/*
 * Dagger module that serves LiuheGalleryContract.Model requests with LiuheGalleryModel, which the
 * component must itself be able to construct.
 */
package com.brasarix.jdb4android.di.module;

import com.brasarix.jdb4android.mvp.contract.LiuheGalleryVoteRecordContract;
import com.brasarix.jdb4android.mvp.model.LiuheGalleryVoteRecordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LiuheGalleryVoteRecordModule {

    @Binds
    abstract LiuheGalleryVoteRecordContract.Model bindLiuheGalleryVoteRecordModel(LiuheGalleryVoteRecordModel model);
}
