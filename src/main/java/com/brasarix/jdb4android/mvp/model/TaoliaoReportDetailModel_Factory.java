/*
 * Produces TaoliaoReportDetailModel for Dagger in two stages: the IRepositoryManager goes to the
 * constructor, then the members injector's static setters assign mGson and mApplication. The
 * factory keeps only providers, so each get() re-queries all three and returns a new model.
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
public final class TaoliaoReportDetailModel_Factory implements Factory<TaoliaoReportDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TaoliaoReportDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Routes through the static provideInstance so both entry points build the model the same way.
  @Override
  public TaoliaoReportDetailModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TaoliaoReportDetailModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Building precedes injection because the setters assign into an instance that must already
    // exist.
    TaoliaoReportDetailModel instance = new TaoliaoReportDetailModel(repositoryManagerProvider.get());
    TaoliaoReportDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TaoliaoReportDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Stores the providers; none is called here.
  public static TaoliaoReportDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TaoliaoReportDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Only runs the constructor, so the returned model's mGson and mApplication are null.
  public static TaoliaoReportDetailModel newTaoliaoReportDetailModel(
      IRepositoryManager repositoryManager) {
    return new TaoliaoReportDetailModel(repositoryManager);
  }
}
