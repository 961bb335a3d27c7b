/*
 * Fills the Gson and Application fields of an already constructed CommanderListModel.
 * injectMembers pulls one value from each stored provider per call. CommanderListModel_Factory
 * calls the static helpers directly after construction.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommanderListModel_MembersInjector
    implements MembersInjector<CommanderListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommanderListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommanderListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CommanderListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CommanderListModel instance) {
    // The providers are asked again on every injection. The assignment order is Gson, then
    // Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the model's field directly, which needs that field to stay reachable from this
   * package.
   */
  public static void injectMGson(CommanderListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      CommanderListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
