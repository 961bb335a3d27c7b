/*
 * Sets the injected Gson and Application on an existing LiuheGalleryDetailXModel. injectMembers
 * pulls a value from each provider and passes it to the static setters, which the factory also
 * calls after construction. The setters write the package-private fields directly, which works
 * because this class is in the model's package.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiuheGalleryDetailXModel_MembersInjector implements MembersInjector<LiuheGalleryDetailXModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LiuheGalleryDetailXModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LiuheGalleryDetailXModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LiuheGalleryDetailXModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls each provider once per instance. Whether the value is new or shared depends on the
   * provider.
   */
  @Override
  public void injectMembers(LiuheGalleryDetailXModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LiuheGalleryDetailXModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LiuheGalleryDetailXModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
