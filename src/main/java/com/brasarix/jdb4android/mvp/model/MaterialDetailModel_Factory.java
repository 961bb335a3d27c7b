/*
 * Supplies MaterialDetailModel objects. get hands its three stored providers to the static
 * provideInstance, which constructs the model with the repository manager and then fills mGson and
 * mApplication through MaterialDetailModel_MembersInjector. Every get therefore yields a new,
 * fully injected model. create is a static wrapper around the constructor, and
 * newMaterialDetailModel constructs a model without field injection.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialDetailModel_Factory implements Factory<MaterialDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaterialDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MaterialDetailModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MaterialDetailModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only the repository manager is a constructor argument; the other two dependencies are
    // assigned afterwards, so the fields are null until the next two lines run.
    MaterialDetailModel instance = new MaterialDetailModel(repositoryManagerProvider.get());
    MaterialDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MaterialDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MaterialDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MaterialDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MaterialDetailModel newMaterialDetailModel(IRepositoryManager repositoryManager) {
    return new MaterialDetailModel(repositoryManager);
  }
}
