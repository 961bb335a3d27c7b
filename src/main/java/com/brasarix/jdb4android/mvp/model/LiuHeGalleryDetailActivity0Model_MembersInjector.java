/*
 * Sets the Gson and Application fields of an existing LiuHeGalleryDetailActivity0Model.
 * injectMembers draws both values from the stored Providers. The static setters assign values
 * passed in, and the factory calls them right after construction.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Silences all compiler warnings for this class.
 */
@SuppressWarnings("ALL")
public final class LiuHeGalleryDetailActivity0Model_MembersInjector implements MembersInjector<LiuHeGalleryDetailActivity0Model> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LiuHeGalleryDetailActivity0Model_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LiuHeGalleryDetailActivity0Model> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LiuHeGalleryDetailActivity0Model_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Asks both providers again on each call, so injecting twice can swap in different objects.
   */
  @Override
  public void injectMembers(LiuHeGalleryDetailActivity0Model instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly from this class in the same package.
   */
  public static void injectMGson(LiuHeGalleryDetailActivity0Model instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Same direct write as injectMGson, for the Application field.
   */
  public static void injectMApplication(LiuHeGalleryDetailActivity0Model instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
