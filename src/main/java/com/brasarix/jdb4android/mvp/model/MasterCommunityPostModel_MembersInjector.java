/*
 * Sets Gson and Application on a MasterCommunityPostModel that has already been built:
 * injectMembers takes one value from each stored provider and passes it to the static setters,
 * which MasterCommunityPostModel_Factory also calls directly after construction. The setters write
 * the fields from this package, so making those fields private would break this class.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MasterCommunityPostModel_MembersInjector implements MembersInjector<MasterCommunityPostModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public MasterCommunityPostModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MasterCommunityPostModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MasterCommunityPostModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MasterCommunityPostModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MasterCommunityPostModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MasterCommunityPostModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
