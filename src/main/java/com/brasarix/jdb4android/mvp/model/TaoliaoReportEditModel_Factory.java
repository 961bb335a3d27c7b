/*
 * Creates TaoliaoReportEditModel objects from three Providers held in final fields. get()
 * delegates to provideInstance. provideInstance takes a repository manager from its provider,
 * constructs the model with it, and then writes a Gson and an Application into the new instance
 * through the static methods of TaoliaoReportEditModel_MembersInjector. create() wraps the given
 * providers in a factory, and newTaoliaoReportEditModel only constructs, leaving both fields
 * unset.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaoliaoReportEditModel_Factory implements Factory<TaoliaoReportEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TaoliaoReportEditModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TaoliaoReportEditModel get() {
    // Nothing is cached, so each call reads every provider again and returns a new model.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TaoliaoReportEditModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    TaoliaoReportEditModel instance = new TaoliaoReportEditModel(repositoryManagerProvider.get());
    // The field writes must follow construction because they target the instance just built; until
    // then mGson and mApplication are unset.
    TaoliaoReportEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TaoliaoReportEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TaoliaoReportEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TaoliaoReportEditModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TaoliaoReportEditModel newTaoliaoReportEditModel(
      IRepositoryManager repositoryManager) {
    return new TaoliaoReportEditModel(repositoryManager);
  }
}
