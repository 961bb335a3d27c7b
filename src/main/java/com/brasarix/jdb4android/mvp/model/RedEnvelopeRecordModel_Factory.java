/*
 * Builds RedEnvelopeRecordModel instances by calling the constructor with a repository manager,
 * then setting mGson and mApplication through RedEnvelopeRecordModel_MembersInjector. The instance
 * method get() forwards its stored providers to the static provideInstance, and create bundles
 * three providers into a factory. The factory holds no model, so each get() builds a separate one.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedEnvelopeRecordModel_Factory implements Factory<RedEnvelopeRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RedEnvelopeRecordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RedEnvelopeRecordModel get() {
    return provideInstance(repositoryManagerProvider,mGsonProvider,mApplicationProvider);
  }

  public static RedEnvelopeRecordModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider,Provider<Gson> mGsonProvider,Provider<Application> mApplicationProvider) {
    // Construction must come first because the setters write fields on the finished object, and
    // Gson is fetched before Application.
    RedEnvelopeRecordModel instance = new RedEnvelopeRecordModel(repositoryManagerProvider.get());
    RedEnvelopeRecordModel_MembersInjector.injectMGson(instance,mGsonProvider.get());
    RedEnvelopeRecordModel_MembersInjector.injectMApplication(instance,mApplicationProvider.get());
    return instance;
  }

  public static RedEnvelopeRecordModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,Provider<Gson> mGsonProvider,Provider<Application> mApplicationProvider) {
    return new RedEnvelopeRecordModel_Factory(repositoryManagerProvider,mGsonProvider,mApplicationProvider);
  }

  /**
   * Returns a model with only the constructor run, so its Gson and Application fields are null
   * until injected.
   */
  public static RedEnvelopeRecordModel newRedEnvelopeRecordModel(IRepositoryManager repositoryManager) {
    return new RedEnvelopeRecordModel(repositoryManager);
  }
}
