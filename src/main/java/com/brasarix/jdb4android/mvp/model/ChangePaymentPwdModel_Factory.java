/*
 * Builds ChangePaymentPwdModel instances for Dagger. get hands the three stored providers to
 * provideInstance, which constructs the model from the repository manager and then sets Gson and
 * Application through ChangePaymentPwdModel_MembersInjector. The factory holds no instance, so
 * each get call reads every provider once and yields a new model. Reuse within one activity
 * depends on the scope that wraps this factory.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePaymentPwdModel_Factory implements Factory<ChangePaymentPwdModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChangePaymentPwdModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChangePaymentPwdModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ChangePaymentPwdModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs first because the two injectors write into the object it returns, and
    // only the repository manager is needed to build it.
    ChangePaymentPwdModel instance = new ChangePaymentPwdModel(repositoryManagerProvider.get());
    ChangePaymentPwdModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChangePaymentPwdModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChangePaymentPwdModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only stores the providers and reads none of them, so no dependency is resolved until get is
    // called.
    return new ChangePaymentPwdModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, which leaves mGson and mApplication null until they
   * are set separately.
   */
  public static ChangePaymentPwdModel newChangePaymentPwdModel(IRepositoryManager repositoryManager) {
    return new ChangePaymentPwdModel(repositoryManager);
  }
}
