/*
 * Builds HandselModel instances for the injection graph from three providers kept since
 * construction. get hands them to the static provideInstance, which calls the constructor with a
 * repository manager and then sets the Gson and Application fields through
 * HandselModel_MembersInjector. Each get call asks every provider anew, so whether two models
 * share these values is up to the providers. create only wraps the providers in a new factory.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandselModel_Factory implements Factory<HandselModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public HandselModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public HandselModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static HandselModel provideInstance(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        // Construction must come first because the field setters need an existing object; until
        // they run, mGson and mApplication are still null.
        HandselModel instance = new HandselModel(repositoryManagerProvider.get());
        HandselModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        HandselModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static HandselModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new HandselModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Calls only the constructor, so the returned model has no Gson or Application until someone
     * injects them.
     */
    public static HandselModel newHandselModel(IRepositoryManager repositoryManager) {
        return new HandselModel(repositoryManager);
    }
}
