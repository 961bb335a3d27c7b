/*
 * Sets the two @Inject fields of an existing LiuheGalleryVoteRecordModel. injectMembers reads each
 * provider once and delegates to the static helpers, which the factory also calls after
 * construction. The helpers write the package-private fields directly, so this class must stay in
 * the model's package.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiuheGalleryVoteRecordModel_MembersInjector implements MembersInjector<LiuheGalleryVoteRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LiuheGalleryVoteRecordModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LiuheGalleryVoteRecordModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LiuheGalleryVoteRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LiuheGalleryVoteRecordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LiuheGalleryVoteRecordModel instance, Gson mGson) {
    // The value is stored as given, null included; nothing is validated.
    instance.mGson = mGson;
  }

  public static void injectMApplication(LiuheGalleryVoteRecordModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
