/*
 * Creates PopMoticeDetailModel instances for Dagger. The three providers are stored at
 * construction, and get() forwards them to provideInstance. That method builds the model with the
 * repository manager, then sets Gson and Application via PopMoticeDetailModel_MembersInjector.
 * create() is the static factory constructor. newPopMoticeDetailModel() returns a model without
 * field injection, so both of its fields stay unset.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopMoticeDetailModel_Factory implements Factory<PopMoticeDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PopMoticeDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PopMoticeDetailModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PopMoticeDetailModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Field injection happens only after the constructor returns, so the constructor must not
    // touch mGson or mApplication. Each provider is queried once per call and the factory keeps no
    // instance, so repeated get() calls build separate models.
    PopMoticeDetailModel instance = new PopMoticeDetailModel(repositoryManagerProvider.get());
    PopMoticeDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PopMoticeDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PopMoticeDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PopMoticeDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PopMoticeDetailModel newPopMoticeDetailModel(IRepositoryManager repositoryManager) {
    return new PopMoticeDetailModel(repositoryManager);
  }
}
