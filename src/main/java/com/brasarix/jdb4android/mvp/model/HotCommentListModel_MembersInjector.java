/*
 * Sets mGson and mApplication on an existing HotCommentListModel, taking the values from the two
 * providers given at construction. The static setters are shared with HotCommentListModel_Factory,
 * which calls them right after building the model. injectMembers is the path for an instance that
 * was created elsewhere.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotCommentListModel_MembersInjector implements MembersInjector<HotCommentListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HotCommentListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HotCommentListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HotCommentListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HotCommentListModel instance) {
    // Each get() happens at injection time, so the values reflect the providers' scoping at that
    // moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HotCommentListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HotCommentListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
