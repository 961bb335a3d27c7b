/*
 * Builds SettingUpdaptePassModel objects for injection. get passes the three stored providers to
 * the static provideInstance. That method constructs the model with a repository manager and then
 * sets its Gson and Application fields through the members injector's static setters. The static
 * create method builds the factory, and newSettingUpdaptePassModel returns a model built by its
 * constructor alone.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingUpdaptePassModel_Factory implements Factory<SettingUpdaptePassModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettingUpdaptePassModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SettingUpdaptePassModel get() {
    // Delegates, so the static and instance paths cannot drift apart in construction order.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SettingUpdaptePassModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The model must exist before its fields can be set, so constructor injection runs before the
    // two setter calls.
    SettingUpdaptePassModel instance = new SettingUpdaptePassModel(repositoryManagerProvider.get());
    // Each provider is asked once per model, so a scoped provider shares its object and an
    // unscoped one makes a new one.
    SettingUpdaptePassModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SettingUpdaptePassModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SettingUpdaptePassModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SettingUpdaptePassModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Field injection is skipped, so mGson and mApplication remain null on the returned model.
   */
  public static SettingUpdaptePassModel newSettingUpdaptePassModel(
      IRepositoryManager repositoryManager) {
    return new SettingUpdaptePassModel(repositoryManager);
  }
}
