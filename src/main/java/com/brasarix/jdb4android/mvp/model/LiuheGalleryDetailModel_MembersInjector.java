/*
 * Fills mGson and mApplication on an existing LiuheGalleryDetailModel. injectMembers gets one
 * value from each stored provider and hands it to the matching static setter. The factory calls
 * the same setters right after construction. Direct field writes work because the fields are
 * package-private and this class shares their package.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiuheGalleryDetailModel_MembersInjector implements MembersInjector<LiuheGalleryDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LiuheGalleryDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LiuheGalleryDetailModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LiuheGalleryDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each provider is asked once per instance injected. Which object each provider returns is
   * decided by that provider, not here.
   */
  @Override
  public void injectMembers(LiuheGalleryDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LiuheGalleryDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LiuheGalleryDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
