/*
 * Builds a new SendRecordsModel each time get() is called. It calls the constructor with the
 * repository manager, and then it sets the mGson and mApplication fields through the static
 * setters of SendRecordsModel_MembersInjector. The providers are kept as given and read only
 * during a build, so any reuse of instances comes from the providers handed to create(), not from
 * this class.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendRecordsModel_Factory implements Factory<SendRecordsModel> {
  /**
   * Kept unchanged for the factory's lifetime and read only when an instance is built.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SendRecordsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Delegates to provideInstance with the stored providers, so every call yields a distinct
   * SendRecordsModel.
   */
  @Override
  public SendRecordsModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SendRecordsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs before the setters because they write into the new object. Gson is set
    // before Application, but neither value depends on the other, and neither is checked for null.
    SendRecordsModel instance = new SendRecordsModel(repositoryManagerProvider.get());
    SendRecordsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SendRecordsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SendRecordsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SendRecordsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only, so the injected fields stay unset. mGson and mApplication must be assigned
   * separately before the model uses them.
   */
  public static SendRecordsModel newSendRecordsModel(IRepositoryManager repositoryManager) {
    return new SendRecordsModel(repositoryManager);
  }
}
