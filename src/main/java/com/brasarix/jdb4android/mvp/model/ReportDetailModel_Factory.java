/*
 * Produces ReportDetailModel objects for Dagger. get() hands the three stored providers to
 * provideInstance, which builds the model through its constructor and then fills the Gson and
 * Application fields through ReportDetailModel_MembersInjector. Nothing is cached here, so each
 * get() call yields a separate model built from whatever the providers return at that moment.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportDetailModel_Factory implements Factory<ReportDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReportDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReportDetailModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Steps run in a fixed order: the repository manager goes into the constructor, then Gson, then
  // Application are set on the fields, so the constructor never sees the field values.
  public static ReportDetailModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    ReportDetailModel instance = new ReportDetailModel(repositoryManagerProvider.get());
    ReportDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReportDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ReportDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReportDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Builds a model through the constructor only; both injected fields stay null unless set
  // afterwards.
  public static ReportDetailModel newReportDetailModel(IRepositoryManager repositoryManager) {
    return new ReportDetailModel(repositoryManager);
  }
}
