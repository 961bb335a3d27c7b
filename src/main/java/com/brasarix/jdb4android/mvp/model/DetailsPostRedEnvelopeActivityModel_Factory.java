/*
 * Creates DetailsPostRedEnvelopeActivityModel objects for Dagger in two stages. The constructor
 * takes the repository manager, then the members injector's static setters write Gson and
 * Application into the new object. The three providers are stored as they are and consulted again
 * on every get(), so this factory itself caches nothing.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsPostRedEnvelopeActivityModel_Factory implements Factory<DetailsPostRedEnvelopeActivityModel> {
  /**
   * Resolved only when get() runs, never in the constructor.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DetailsPostRedEnvelopeActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DetailsPostRedEnvelopeActivityModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static DetailsPostRedEnvelopeActivityModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Fields can only be written once the object exists, which is why construction comes before
    // the two inject calls. Until they run, both fields are null.
    DetailsPostRedEnvelopeActivityModel instance =
        new DetailsPostRedEnvelopeActivityModel(repositoryManagerProvider.get());
    DetailsPostRedEnvelopeActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DetailsPostRedEnvelopeActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DetailsPostRedEnvelopeActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DetailsPostRedEnvelopeActivityModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely, so mGson and mApplication on the result remain null until
   * injected elsewhere.
   */
  public static DetailsPostRedEnvelopeActivityModel newDetailsPostRedEnvelopeActivityModel(
      IRepositoryManager repositoryManager) {
    return new DetailsPostRedEnvelopeActivityModel(repositoryManager);
  }
}
