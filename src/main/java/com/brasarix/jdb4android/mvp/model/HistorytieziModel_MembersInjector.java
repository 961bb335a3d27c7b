/*
 * Injects the Gson and Application fields into a HistorytieziModel after its constructor has run.
 * injectMembers fetches one value from each provider held since construction and delegates to the
 * static setters, which HistorytieziModel_Factory also calls directly. The repository manager is
 * not set here; the model gets it through its constructor.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistorytieziModel_MembersInjector implements MembersInjector<HistorytieziModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public HistorytieziModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<HistorytieziModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new HistorytieziModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(HistorytieziModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(HistorytieziModel instance, Gson mGson) {
        // Direct assignment without a null check; a null argument simply leaves the field null.
        instance.mGson = mGson;
    }

    public static void injectMApplication(HistorytieziModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
