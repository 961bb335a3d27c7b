/*
 * Injects the Gson and Application fields of an existing UserFollowListModel, from providers
 * through injectMembers or from given values through the static helpers the factory calls.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserFollowListModel_MembersInjector implements MembersInjector<UserFollowListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserFollowListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UserFollowListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserFollowListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UserFollowListModel instance) {
    // One get() per provider per instance, with Gson written before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(UserFollowListModel instance, Gson mGson) {
    // Direct assignment is possible because the field has package access and this class is in the
    // same package; no null check is made.
    instance.mGson = mGson;
  }

  public static void injectMApplication(UserFollowListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
