/*
 * Fills the Gson and Application fields of a CommentReplyXModel that already exists. injectMembers
 * pulls one value from each stored provider per call. The static helpers are the assignments
 * CommentReplyXModel_Factory performs right after construction.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentReplyXModel_MembersInjector
    implements MembersInjector<CommentReplyXModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommentReplyXModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommentReplyXModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CommentReplyXModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CommentReplyXModel instance) {
    // Both providers are asked again on each injection, in the order Gson, then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which requires it to stay visible from this package.
   */
  public static void injectMGson(CommentReplyXModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      CommentReplyXModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
