/*
 * Builds SettingUpadtePhoneModel objects for injection from three providers. get delegates to the
 * static provideInstance. provideInstance constructs the model with a repository manager and then
 * sets the Gson and Application fields through the members injector. The static create method
 * builds the factory, and newSettingUpadtePhoneModel builds a model with constructor injection
 * only.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingUpadtePhoneModel_Factory implements Factory<SettingUpadtePhoneModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettingUpadtePhoneModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SettingUpadtePhoneModel get() {
    // Routing through the static method keeps one construction sequence for both instance and
    // static callers.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SettingUpadtePhoneModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The construction step comes first because the following field setters need an instance; if
    // it throws, no field injection happens.
    SettingUpadtePhoneModel instance = new SettingUpadtePhoneModel(repositoryManagerProvider.get());
    SettingUpadtePhoneModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // The order matches the members injector's own injectMembers: Gson, then Application.
    SettingUpadtePhoneModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SettingUpadtePhoneModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SettingUpadtePhoneModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model has null mGson and mApplication because only the constructor runs.
   */
  public static SettingUpadtePhoneModel newSettingUpadtePhoneModel(
      IRepositoryManager repositoryManager) {
    return new SettingUpadtePhoneModel(repositoryManager);
  }
}
