/*
 * Writes the Gson and Application fields of an already constructed LiuheGalleryModel.
 * injectMembers reads one value from each provider and hands it to the static helpers. The model's
 * factory also calls those helpers directly, right after construction.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiuheGalleryModel_MembersInjector implements MembersInjector<LiuheGalleryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LiuheGalleryModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LiuheGalleryModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LiuheGalleryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LiuheGalleryModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The value is assigned as given, with no null check.
   */
  public static void injectMGson(LiuheGalleryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LiuheGalleryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
