/*
 * Sets the two @Inject fields of an existing TixianModel, either through a MembersInjector bound
 * to providers or through static helpers that take ready values.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TixianModel_MembersInjector implements MembersInjector<TixianModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TixianModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TixianModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TixianModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TixianModel instance) {
    // Each provider's get() runs once per injected instance, Gson first and then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TixianModel instance, Gson mGson) {
    // Direct field writes work because mGson and mApplication have package access and this class
    // shares the model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(TixianModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
