/*
 * Sets mGson and mApplication on a LiuheGalleryCommentModel that already exists. injectMembers
 * pulls one value from each provider and passes it to the static setters, which the factory also
 * calls after construction.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiuheGalleryCommentModel_MembersInjector implements MembersInjector<LiuheGalleryCommentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LiuheGalleryCommentModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {  
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call returns a new injector over the given providers.
   */
  public static MembersInjector<LiuheGalleryCommentModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LiuheGalleryCommentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LiuheGalleryCommentModel instance) {  
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-visible field directly; null is stored without a check.
   */
  public static void injectMGson(LiuheGalleryCommentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LiuheGalleryCommentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
