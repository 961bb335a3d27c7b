/*
 * Sets the Gson and Application fields on an already constructed HelpCenterModel. injectMembers
 * pulls a value from each stored provider and hands it to the static setters, which
 * HelpCenterModel_Factory also calls directly after construction. The repository manager is not
 * handled here because the model takes it as a constructor argument.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpCenterModel_MembersInjector implements MembersInjector<HelpCenterModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public HelpCenterModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<HelpCenterModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new HelpCenterModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(HelpCenterModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(HelpCenterModel instance, Gson mGson) {
        // Assigns the field directly with no null check; the model's onDestroy later clears it
        // again.
        instance.mGson = mGson;
    }

    public static void injectMApplication(HelpCenterModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
