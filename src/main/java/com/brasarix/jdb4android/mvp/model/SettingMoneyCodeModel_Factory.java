/*
 * Builds a new SettingMoneyCodeModel each time get() is called. The repository manager goes to the
 * constructor, and then SettingMoneyCodeModel_MembersInjector's static setters write the Gson and
 * Application values into the object. The three providers are fixed at creation and used only when
 * building. Whether those values are shared across instances therefore depends on the providers
 * supplied to create().
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingMoneyCodeModel_Factory implements Factory<SettingMoneyCodeModel> {
  /**
   * Kept as given and read only during a build, never in the constructor.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettingMoneyCodeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Delegates to provideInstance with the stored providers, so a distinct model is returned on
   * each call.
   */
  @Override
  public SettingMoneyCodeModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SettingMoneyCodeModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction must come before the field setters, which write into the new object. One value
    // is taken from each provider, and the Gson and Application values are stored with no null
    // check.
    SettingMoneyCodeModel instance = new SettingMoneyCodeModel(repositoryManagerProvider.get());
    SettingMoneyCodeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SettingMoneyCodeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SettingMoneyCodeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SettingMoneyCodeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection. The caller must set mGson and mApplication itself if the model is to
   * use them.
   */
  public static SettingMoneyCodeModel newSettingMoneyCodeModel(IRepositoryManager repositoryManager) {
    return new SettingMoneyCodeModel(repositoryManager);
  }
}
