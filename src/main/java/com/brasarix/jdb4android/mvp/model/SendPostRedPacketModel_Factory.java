/*
 * Provides SendPostRedPacketModel objects to Dagger. get() forwards the three stored providers to
 * provideInstance, which runs the constructor with the repository manager and then sets Gson and
 * Application through SendPostRedPacketModel_MembersInjector. The factory keeps no model between
 * calls, so each get() creates a separate one from whatever the providers currently supply.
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
public final class SendPostRedPacketModel_Factory implements Factory<SendPostRedPacketModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SendPostRedPacketModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SendPostRedPacketModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Order matters here: the constructor completes before mGson and then mApplication are assigned,
  // so neither is usable during construction.
  public static SendPostRedPacketModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    SendPostRedPacketModel instance = new SendPostRedPacketModel(repositoryManagerProvider.get());
    SendPostRedPacketModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SendPostRedPacketModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SendPostRedPacketModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SendPostRedPacketModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Returns a model built by the constructor alone, with both injected fields left null.
  public static SendPostRedPacketModel newSendPostRedPacketModel(
      IRepositoryManager repositoryManager) {
    return new SendPostRedPacketModel(repositoryManager);
  }
}
