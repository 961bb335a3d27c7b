/*
 * Fills the two @Inject fields of an InviteFriendHistoryModel that already exists. The instance
 * form takes its values from stored Providers on each injectMembers call. The static injectMGson
 * and injectMApplication assign values passed to them directly, and the factory uses these.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class InviteFriendHistoryModel_MembersInjector implements MembersInjector<InviteFriendHistoryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InviteFriendHistoryModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InviteFriendHistoryModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new InviteFriendHistoryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Reads both providers on every call, so injecting the same model twice can assign different
   * objects if the providers hand out new ones.
   */
  @Override
  public void injectMembers(InviteFriendHistoryModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly. This compiles because mGson is package-private and this class sits
   * in the model's package.
   */
  public static void injectMGson(InviteFriendHistoryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InviteFriendHistoryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
