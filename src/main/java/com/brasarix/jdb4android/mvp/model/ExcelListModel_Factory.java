/*
 * Makes ExcelListModel instances for Dagger. It calls the constructor with the repository manager,
 * then sets Gson and Application through the members injector's static setters. On each get() it
 * reads all three providers again.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExcelListModel_Factory implements Factory<ExcelListModel> {
  /**
   * Not resolved until get() or provideInstance runs.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExcelListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ExcelListModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ExcelListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction has to happen before the field setters, which need the instance. Before they
    // run, the fields are null.
    ExcelListModel instance = new ExcelListModel(repositoryManagerProvider.get());
    ExcelListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ExcelListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ExcelListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExcelListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds without field injection, leaving Gson and Application null.
   */
  public static ExcelListModel newExcelListModel(IRepositoryManager repositoryManager) {
    return new ExcelListModel(repositoryManager);
  }
}
