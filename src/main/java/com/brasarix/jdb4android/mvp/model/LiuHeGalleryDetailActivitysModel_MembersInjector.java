/*
 * Completes a constructed LiuHeGalleryDetailActivitysModel by setting mGson and mApplication.
 * injectMembers reads each provider once and delegates to the static setters, which the factory
 * reuses right after calling the constructor.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiuHeGalleryDetailActivitysModel_MembersInjector implements MembersInjector<LiuHeGalleryDetailActivitysModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LiuHeGalleryDetailActivitysModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {  
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LiuHeGalleryDetailActivitysModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LiuHeGalleryDetailActivitysModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LiuHeGalleryDetailActivitysModel instance) {  
    // Gson is read and set before Application, and each provider is called once per injection.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes directly to a package-visible field; passing null clears it.
   */
  public static void injectMGson(LiuHeGalleryDetailActivitysModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LiuHeGalleryDetailActivitysModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
