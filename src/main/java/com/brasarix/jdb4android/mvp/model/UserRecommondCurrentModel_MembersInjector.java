/*
 * Fills the Gson and Application fields of an already built UserRecommondCurrentModel.
 * injectMembers asks each provider for a value on every call and assigns Gson before Application.
 * The two static setters are also called by UserRecommondCurrentModel_Factory right after it
 * constructs the model.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserRecommondCurrentModel_MembersInjector implements MembersInjector<UserRecommondCurrentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserRecommondCurrentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UserRecommondCurrentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UserRecommondCurrentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UserRecommondCurrentModel instance) {
    // Because the providers are asked again on every call, a second injection can replace values
    // the model already holds.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct assignment with no check, so a null argument leaves the field null.
   */
  public static void injectMGson(UserRecommondCurrentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(UserRecommondCurrentModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
