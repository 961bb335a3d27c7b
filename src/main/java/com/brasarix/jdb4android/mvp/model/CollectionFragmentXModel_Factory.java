/*
 * Builds CollectionFragmentXModel objects for Dagger. get() delegates to provideInstance, which
 * constructs the model with a repository manager and then sets its Gson and Application fields
 * through the members injector's static helpers. create wraps three providers in a factory.
 * newCollectionFragmentXModel only runs the constructor.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionFragmentXModel_Factory
    implements Factory<CollectionFragmentXModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CollectionFragmentXModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CollectionFragmentXModel get() {
    // Every call builds a new model and asks each of the three providers once, so any reuse of the
    // model depends on the scope around this factory.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CollectionFragmentXModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor must run first, because the field helpers need an existing instance. Fields
    // are filled Gson first, then Application.
    CollectionFragmentXModel instance =
        new CollectionFragmentXModel(repositoryManagerProvider.get());
    CollectionFragmentXModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CollectionFragmentXModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CollectionFragmentXModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CollectionFragmentXModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null. A caller using this path must inject them itself, for
   * example with CollectionFragmentXModel_MembersInjector.
   */
  public static CollectionFragmentXModel newCollectionFragmentXModel(
      IRepositoryManager repositoryManager) {
    return new CollectionFragmentXModel(repositoryManager);
  }
}
