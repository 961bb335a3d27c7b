/*
 * Builds InviteFriendHistoryModel objects for Dagger and keeps one Provider for each dependency.
 * get() hands these Providers to provideInstance, which runs the constructor with the repository
 * manager. It then sets the Gson and Application fields through the static methods of
 * InviteFriendHistoryModel_MembersInjector. create is the static way to build the factory, and
 * newInviteFriendHistoryModel makes a model through the constructor alone.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteFriendHistoryModel_Factory implements Factory<InviteFriendHistoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InviteFriendHistoryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call asks every provider again and builds a new model. The factory keeps no instance of
   * its own.
   */
  @Override
  public InviteFriendHistoryModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static InviteFriendHistoryModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    InviteFriendHistoryModel instance =
        new InviteFriendHistoryModel(repositoryManagerProvider.get());
    // Field injection comes after construction, so mGson and mApplication are still null while the
    // constructor runs.
    InviteFriendHistoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InviteFriendHistoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InviteFriendHistoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InviteFriendHistoryModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model has null mGson and mApplication until a members
   * injector fills them.
   */
  public static InviteFriendHistoryModel newInviteFriendHistoryModel(
      IRepositoryManager repositoryManager) {
    return new InviteFriendHistoryModel(repositoryManager);
  }
}
