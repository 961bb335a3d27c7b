/*
 * Assigns the Gson and Application fields of an InviteFriendsModel that already exists.
 * injectMembers takes both values from the stored Providers. The two static setters take the
 * values as arguments, which lets the factory inject without creating this object.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class InviteFriendsModel_MembersInjector implements MembersInjector<InviteFriendsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InviteFriendsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InviteFriendsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new InviteFriendsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Sets Gson before Application. Neither assignment depends on the other.
   */
  @Override
  public void injectMembers(InviteFriendsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write. It works because the field is package-private and this class shares the
   * model's package.
   */
  public static void injectMGson(InviteFriendsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InviteFriendsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
