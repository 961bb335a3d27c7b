/*
 * Fills the Gson and Application fields of a HandselModel that already exists. injectMembers takes
 * one value from each stored provider and passes it to the static setters. HandselModel_Factory
 * calls those same setters directly with values it has fetched itself. The repository manager is
 * not touched here, since the model receives it through its constructor.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HandselModel_MembersInjector implements MembersInjector<HandselModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public HandselModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<HandselModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new HandselModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(HandselModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(HandselModel instance, Gson mGson) {
        // A plain field write with no null check, so passing null leaves the field null.
        instance.mGson = mGson;
    }

    public static void injectMApplication(HandselModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
