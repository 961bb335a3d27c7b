/*
 * Fills the mGson and mApplication fields of an existing RedEnvelopeRecordModel. injectMembers
 * reads one value from each stored provider and hands it to the static setter for that field.
 * RedEnvelopeRecordModel_Factory uses the same setters with values it has already fetched.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link RedEnvelopeRecordModel}
 *
 */
public final class RedEnvelopeRecordModel_MembersInjector implements MembersInjector<RedEnvelopeRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RedEnvelopeRecordModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RedEnvelopeRecordModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RedEnvelopeRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RedEnvelopeRecordModel instance) {
    // If the Gson provider throws, Application is never set, since the two assignments run in
    // sequence.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RedEnvelopeRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RedEnvelopeRecordModel instance, Application mApplication) {
    // This is a plain assignment with no null check, so a null argument clears the field.
    instance.mApplication = mApplication;
  }
}
