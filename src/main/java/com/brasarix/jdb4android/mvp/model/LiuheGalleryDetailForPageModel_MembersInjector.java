/*
 * Sets the two injected fields of LiuheGalleryDetailForPageModel on an instance that already
 * exists. injectMembers takes one value from each provider and passes it to the static setters,
 * and the factory also calls those setters directly after construction. The setters can write the
 * fields because they are package-private and this class is in the same package.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiuheGalleryDetailForPageModel_MembersInjector implements MembersInjector<LiuheGalleryDetailForPageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LiuheGalleryDetailForPageModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LiuheGalleryDetailForPageModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LiuheGalleryDetailForPageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls get on each provider once per injected instance, so whether the value is fresh or shared
   * depends on that provider.
   */
  @Override
  public void injectMembers(LiuheGalleryDetailForPageModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LiuheGalleryDetailForPageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      LiuheGalleryDetailForPageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
