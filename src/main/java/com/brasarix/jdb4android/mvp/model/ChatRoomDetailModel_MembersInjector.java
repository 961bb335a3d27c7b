/*
 * Fills the Gson and Application fields of a ChatRoomDetailModel that already exists.
 * injectMembers reads one value from each provider, Gson before Application, and passes it to the
 * static setters, which the factory also calls directly. The setters can write those fields
 * because the fields have package access and this class lives in the same package.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatRoomDetailModel_MembersInjector implements MembersInjector<ChatRoomDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChatRoomDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChatRoomDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChatRoomDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChatRoomDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes whatever value it receives, null included, and overwrites any earlier assignment
   * without a check.
   */
  public static void injectMGson(ChatRoomDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ChatRoomDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
