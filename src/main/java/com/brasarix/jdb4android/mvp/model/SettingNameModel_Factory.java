/*
 * Builds SettingNameModel objects for injection. Each get call takes a repository manager from its
 * provider and passes it to the constructor. It then sets the Gson and Application fields through
 * the members injector's static setters. The static create method builds the factory itself, and
 * newSettingNameModel builds a bare model without field injection.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingNameModel_Factory implements Factory<SettingNameModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettingNameModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SettingNameModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SettingNameModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor must run first, because the field setters below need an existing instance;
    // the repository manager goes to BaseModel through super.
    SettingNameModel instance = new SettingNameModel(repositoryManagerProvider.get());
    // Each provider's get is called once here, so an unscoped provider yields a fresh Gson or
    // Application per model.
    SettingNameModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SettingNameModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SettingNameModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SettingNameModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so mGson and mApplication stay null until something injects
   * them.
   */
  public static SettingNameModel newSettingNameModel(IRepositoryManager repositoryManager) {
    return new SettingNameModel(repositoryManager);
  }
}
