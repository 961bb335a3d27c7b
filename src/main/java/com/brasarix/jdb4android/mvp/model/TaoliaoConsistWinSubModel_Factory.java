/*
 * Creates TaoliaoConsistWinSubModel objects. The constructor takes the repository manager, and
 * then the Gson and Application fields are set through the members injector's static methods. The
 * three providers are held in final fields and read again on each get(). No instance is kept here,
 * so fragment scoping has to be applied by whatever holds this factory.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaoliaoConsistWinSubModel_Factory implements Factory<TaoliaoConsistWinSubModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TaoliaoConsistWinSubModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TaoliaoConsistWinSubModel get() {
    // Both get() and external callers of provideInstance go through the same static sequence.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TaoliaoConsistWinSubModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The model is built before any field is written, because the setters need a target object.
    TaoliaoConsistWinSubModel instance =
        new TaoliaoConsistWinSubModel(repositoryManagerProvider.get());
    // Gson goes in first and Application second. Each value comes from one provider read.
    TaoliaoConsistWinSubModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TaoliaoConsistWinSubModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static TaoliaoConsistWinSubModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only stores the providers. Nothing is constructed at this point.
    return new TaoliaoConsistWinSubModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, leaving mGson and mApplication null.
   */
  public static TaoliaoConsistWinSubModel newTaoliaoConsistWinSubModel(
      IRepositoryManager repositoryManager) {
    return new TaoliaoConsistWinSubModel(repositoryManager);
  }
}
