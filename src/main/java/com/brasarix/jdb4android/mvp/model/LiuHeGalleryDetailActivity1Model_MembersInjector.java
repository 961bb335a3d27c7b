/*
 * Sets the two injected fields of a LiuHeGalleryDetailActivity1Model that already exists.
 * injectMembers reads one Gson and one Application from its providers and passes them to the
 * static setters, which the factory also calls right after construction.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiuHeGalleryDetailActivity1Model_MembersInjector implements MembersInjector<LiuHeGalleryDetailActivity1Model> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LiuHeGalleryDetailActivity1Model_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {  
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LiuHeGalleryDetailActivity1Model> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LiuHeGalleryDetailActivity1Model_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LiuHeGalleryDetailActivity1Model instance) {  
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so mGson must stay non-private within this package; a null
   * argument leaves the field null.
   */
  public static void injectMGson(LiuHeGalleryDetailActivity1Model instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Same direct assignment, applied to mApplication.
   */
  public static void injectMApplication(LiuHeGalleryDetailActivity1Model instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
