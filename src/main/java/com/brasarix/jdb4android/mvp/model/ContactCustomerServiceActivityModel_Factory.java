/*
 * Builds ContactCustomerServiceActivityModel instances for Dagger. The repository manager goes
 * through the constructor, then Gson and Application are set on the fields through the members
 * injector's static setters. get() pulls a value from each of the three providers on every call,
 * so any reuse of instances comes from how those providers behave, not from this class.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactCustomerServiceActivityModel_Factory implements Factory<ContactCustomerServiceActivityModel> {
  /**
   * Kept as a provider rather than a resolved value, so each get() asks it again.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ContactCustomerServiceActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ContactCustomerServiceActivityModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ContactCustomerServiceActivityModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor has to run first, because the field injections below need an existing
    // instance, and the constructor alone leaves mGson and mApplication null.
    ContactCustomerServiceActivityModel instance =
        new ContactCustomerServiceActivityModel(repositoryManagerProvider.get());
    ContactCustomerServiceActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ContactCustomerServiceActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ContactCustomerServiceActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ContactCustomerServiceActivityModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor only, so the returned model's Gson and Application fields stay null until
   * something injects them.
   */
  public static ContactCustomerServiceActivityModel newContactCustomerServiceActivityModel(
      IRepositoryManager repositoryManager) {
    return new ContactCustomerServiceActivityModel(repositoryManager);
  }
}
