/*
 * Builds ExpertGuessModel instances: get delegates to provideInstance, which calls the constructor
 * with the repository manager and then sets the Gson and Application fields through
 * ExpertGuessModel_MembersInjector. Every call creates a new model. The factory keeps only its
 * three providers and caches nothing.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpertGuessModel_Factory implements Factory<ExpertGuessModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ExpertGuessModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public ExpertGuessModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * The constructor runs first and the fields are set afterwards, so mGson and mApplication are
     * still null while the constructor body runs. They are then filled in the order Gson, then
     * Application.
     */
    public static ExpertGuessModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        ExpertGuessModel instance = new ExpertGuessModel(repositoryManagerProvider.get());
        ExpertGuessModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        ExpertGuessModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static ExpertGuessModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ExpertGuessModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * This only runs the constructor, so the returned model has mGson and mApplication unset until
     * something injects them.
     */
    public static ExpertGuessModel newExpertGuessModel(IRepositoryManager repositoryManager) {
        return new ExpertGuessModel(repositoryManager);
    }
}
