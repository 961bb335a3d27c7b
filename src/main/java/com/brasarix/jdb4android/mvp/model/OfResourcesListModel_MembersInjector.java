/*
 * Sets the Gson and Application fields of an existing OfResourcesListModel from two providers;
 * OfResourcesListModel_Factory reuses the static methods after construction, and injectMembers
 * performs both assignments at once.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfResourcesListModel_MembersInjector implements MembersInjector<OfResourcesListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OfResourcesListModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

    this.mGsonProvider = mGsonProvider;

    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OfResourcesListModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

      return new OfResourcesListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Every call fetches from both providers again and assigns Gson, then Application; a null
   * instance throws NullPointerException.
   */
  @Override
  public void injectMembers(OfResourcesListModel instance) {

    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OfResourcesListModel instance, Gson mGson) {

    instance.mGson = mGson;
  }

  /**
   * No null check: a null Application is stored as is.
   */
  public static void injectMApplication(OfResourcesListModel instance, Application mApplication) {

    instance.mApplication = mApplication;
  }
}
