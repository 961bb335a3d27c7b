/*
 * Supplies ExplanationImageModel instances. get delegates to provideInstance, which constructs the
 * model with the repository manager and then injects Gson and Application through
 * ExplanationImageModel_MembersInjector. Only providers are stored here, so a new model is built
 * on each call.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExplanationImageModel_Factory implements Factory<ExplanationImageModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ExplanationImageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public ExplanationImageModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Construction comes before injection, so mGson and mApplication are still null in the
     * constructor. They are set afterwards, Gson first and Application second.
     */
    public static ExplanationImageModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        ExplanationImageModel instance = new ExplanationImageModel(repositoryManagerProvider.get());
        ExplanationImageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        ExplanationImageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static ExplanationImageModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ExplanationImageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Returns a model built by the constructor alone, with its injected fields still null.
     */
    public static ExplanationImageModel newExplanationImageModel(IRepositoryManager repositoryManager) {
        return new ExplanationImageModel(repositoryManager);
    }
}
