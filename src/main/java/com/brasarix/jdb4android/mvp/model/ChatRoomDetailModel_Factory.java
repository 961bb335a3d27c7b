package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ChatRoomDetailModel instances for Dagger. get delegates to provideInstance, which
 * constructs the model with the repository manager and then sets Gson and Application through
 * ChatRoomDetailModel_MembersInjector. Because the factory keeps no instance, each get reads every
 * provider once and returns a new model. Whether one model is shared within an activity depends on
 * the scope that wraps this factory.
 */
public final class ChatRoomDetailModel_Factory implements Factory<ChatRoomDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChatRoomDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChatRoomDetailModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ChatRoomDetailModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes first because both injectors assign into the object it produces, and the
    // constructor needs only the repository manager.
    ChatRoomDetailModel instance = new ChatRoomDetailModel(repositoryManagerProvider.get());
    ChatRoomDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChatRoomDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChatRoomDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only stores the three providers and reads none of them, so nothing is resolved until get
    // runs.
    return new ChatRoomDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model's mGson and mApplication remain null until they
   * are set separately.
   */
  public static ChatRoomDetailModel newChatRoomDetailModel(IRepositoryManager repositoryManager) {
    return new ChatRoomDetailModel(repositoryManager);
  }
}
