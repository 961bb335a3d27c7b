/*
 * Supplies ExpertGuessOptionModel instances. get calls provideInstance, which constructs the model
 * with the repository manager and then injects Gson and Application through
 * ExpertGuessOptionModel_MembersInjector's static setters. A fresh model comes back on every call,
 * because the factory stores only providers and never keeps a built instance.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpertGuessOptionModel_Factory implements Factory<ExpertGuessOptionModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ExpertGuessOptionModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public ExpertGuessOptionModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Order matters here: the repository manager is fetched and the constructor runs, then Gson,
     * then Application. Neither field is available inside the constructor.
     */
    public static ExpertGuessOptionModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        ExpertGuessOptionModel instance = new ExpertGuessOptionModel(repositoryManagerProvider.get());
        ExpertGuessOptionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        ExpertGuessOptionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static ExpertGuessOptionModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ExpertGuessOptionModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Skips field injection entirely, so mGson and mApplication on the result stay null.
     */
    public static ExpertGuessOptionModel newExpertGuessOptionModel(IRepositoryManager repositoryManager) {
        return new ExpertGuessOptionModel(repositoryManager);
    }
}
