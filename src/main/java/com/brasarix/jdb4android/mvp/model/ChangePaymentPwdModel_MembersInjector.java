/*
 * Fills the Gson and Application fields of a ChangePaymentPwdModel after construction.
 * injectMembers reads one value from each provider, Gson before Application, and passes it to the
 * static setters, which the factory also uses directly. Those setters can assign the fields
 * because the fields have package access and this class shares their package.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePaymentPwdModel_MembersInjector implements MembersInjector<ChangePaymentPwdModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChangePaymentPwdModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChangePaymentPwdModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChangePaymentPwdModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChangePaymentPwdModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the value as given, with no null check and no protection against replacing an earlier
   * assignment.
   */
  public static void injectMGson(ChangePaymentPwdModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ChangePaymentPwdModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
