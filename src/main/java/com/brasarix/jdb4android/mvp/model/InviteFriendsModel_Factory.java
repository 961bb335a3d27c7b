/*
 * Creates InviteFriendsModel instances for Dagger from three stored Providers. provideInstance
 * first builds the model with the repository manager. It then sets mGson and mApplication through
 * InviteFriendsModel_MembersInjector, so a model from get() is fully injected.
 * newInviteFriendsModel leaves those two fields unset.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteFriendsModel_Factory implements Factory<InviteFriendsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InviteFriendsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InviteFriendsModel get() {
    // Gives no caching of its own: every get() builds a new model from fresh provider values.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static InviteFriendsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    InviteFriendsModel instance = new InviteFriendsModel(repositoryManagerProvider.get());
    // Runs only after the constructor returns, so the constructor cannot rely on mGson or
    // mApplication.
    InviteFriendsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InviteFriendsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InviteFriendsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InviteFriendsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds through the constructor only. The returned model has null mGson and mApplication unless
   * something injects them later.
   */
  public static InviteFriendsModel newInviteFriendsModel(IRepositoryManager repositoryManager) {
    return new InviteFriendsModel(repositoryManager);
  }
}
