/*
 * Assigns the Gson and Application fields of an existing CommentDetailModel. injectMembers takes
 * one value from each stored provider per call. The static helpers do the same single assignment
 * and are what CommentDetailModel_Factory uses after construction.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentDetailModel_MembersInjector
    implements MembersInjector<CommentDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommentDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommentDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CommentDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CommentDetailModel instance) {
    // Providers are queried on every call. Gson is always set before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Sets the field directly, so the field must remain visible from this package.
   */
  public static void injectMGson(CommentDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      CommentDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
