/*
 * Creates ReceiveRedEnvelopeModel instances for Dagger by calling the constructor with a
 * repository manager, then setting mGson and mApplication through
 * ReceiveRedEnvelopeModel_MembersInjector. The instance method get() and the static
 * provideInstance share one build path, and create packages the three providers into a factory.
 * Nothing is cached here, so two get() calls yield two distinct models.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiveRedEnvelopeModel_Factory implements Factory<ReceiveRedEnvelopeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReceiveRedEnvelopeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReceiveRedEnvelopeModel get() {
    return provideInstance(repositoryManagerProvider,mGsonProvider,mApplicationProvider);
  }

  public static ReceiveRedEnvelopeModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider,Provider<Gson> mGsonProvider,Provider<Application> mApplicationProvider) {
    // Each provider is read once per build, in the order repository manager, Gson, Application;
    // field injection cannot start before the constructor returns.
    ReceiveRedEnvelopeModel instance = new ReceiveRedEnvelopeModel(repositoryManagerProvider.get());
    ReceiveRedEnvelopeModel_MembersInjector.injectMGson(instance,mGsonProvider.get());
    ReceiveRedEnvelopeModel_MembersInjector.injectMApplication(instance,mApplicationProvider.get());
    return instance;
  }

  public static ReceiveRedEnvelopeModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,Provider<Gson> mGsonProvider,Provider<Application> mApplicationProvider) {
    return new ReceiveRedEnvelopeModel_Factory(repositoryManagerProvider,mGsonProvider,mApplicationProvider);
  }

  /**
   * Constructor only: the returned model has null mGson and mApplication.
   */
  public static ReceiveRedEnvelopeModel newReceiveRedEnvelopeModel(IRepositoryManager repositoryManager) {
    return new ReceiveRedEnvelopeModel(repositoryManager);
  }
}
