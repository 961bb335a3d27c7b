/*
 * Creates HistorytieziModel objects for dependency injection. get passes the three stored
 * providers to provideInstance, which constructs the model with the repository manager and then
 * fills its Gson and Application fields via HistorytieziModel_MembersInjector. Values are read
 * from the providers on each call, so whether models share them is decided by the providers.
 * create just wraps the providers in a new factory.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistorytieziModel_Factory implements Factory<HistorytieziModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public HistorytieziModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public HistorytieziModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static HistorytieziModel provideInstance(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        // Construction precedes the field setters because they write into the existing object;
        // skipping them would leave mGson and mApplication null.
        HistorytieziModel instance = new HistorytieziModel(repositoryManagerProvider.get());
        HistorytieziModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        HistorytieziModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static HistorytieziModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new HistorytieziModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Returns a model built only by its constructor, with no Gson or Application injected.
     */
    public static HistorytieziModel newHistorytieziModel(IRepositoryManager repositoryManager) {
        return new HistorytieziModel(repositoryManager);
    }
}
