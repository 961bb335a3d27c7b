/*
 * Creates AttributeReferenceModel objects for Dagger's object graph. Each get() builds a new model
 * from the repository manager provider, then fills its Gson and Application fields through
 * AttributeReferenceModel_MembersInjector. The three providers are fixed at construction and read
 * only when an instance is requested, so the factory holds no model of its own.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttributeReferenceModel_Factory implements Factory<AttributeReferenceModel> {
  /**
   * Read once per get(); it feeds the model's only constructor argument.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AttributeReferenceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AttributeReferenceModel get() {
    // Goes through the static builder, so an instance made by the factory and one made by
    // provideInstance are wired the same way.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AttributeReferenceModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The object must exist before field injection can run. Until the next two calls finish, mGson
    // and mApplication are null.
    AttributeReferenceModel instance =
        new AttributeReferenceModel(repositoryManagerProvider.get());
    AttributeReferenceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AttributeReferenceModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static AttributeReferenceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AttributeReferenceModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model from the constructor argument alone. Unlike provideInstance, it leaves mGson
   * and mApplication unset.
   */
  public static AttributeReferenceModel newAttributeReferenceModel(
      IRepositoryManager repositoryManager) {
    return new AttributeReferenceModel(repositoryManager);
  }
}
