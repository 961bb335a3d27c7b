/*
 * Creates RedPacketModel instances by running the constructor with a repository manager, then
 * injecting mGson and mApplication through RedPacketModel_MembersInjector. get() delegates to the
 * static provideInstance, and create wraps three providers in a factory. Nothing is cached, so
 * each get() returns a new model.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedPacketModel_Factory implements Factory<RedPacketModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RedPacketModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RedPacketModel get() {
    return provideInstance(repositoryManagerProvider,mGsonProvider,mApplicationProvider);
  }

  public static RedPacketModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider,Provider<Gson> mGsonProvider,Provider<Application> mApplicationProvider) {
    // The object is built before field injection because the setters need an instance. Each
    // provider is read once, in the order repository manager, Gson, Application.
    RedPacketModel instance = new RedPacketModel(repositoryManagerProvider.get());
    RedPacketModel_MembersInjector.injectMGson(instance,mGsonProvider.get());
    RedPacketModel_MembersInjector.injectMApplication(instance,mApplicationProvider.get());
    return instance;
  }

  public static RedPacketModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,Provider<Gson> mGsonProvider,Provider<Application> mApplicationProvider) {
    return new RedPacketModel_Factory(repositoryManagerProvider,mGsonProvider,mApplicationProvider);
  }

  /**
   * Constructor only, so mGson and mApplication remain null on the result.
   */
  public static RedPacketModel newRedPacketModel(IRepositoryManager repositoryManager) {
    return new RedPacketModel(repositoryManager);
  }
}
