/*
 * Creates ExpertHongkongModel instances. get calls provideInstance, which runs the constructor
 * with the repository manager and then sets Gson and Application through
 * ExpertHongkongModel_MembersInjector. The factory caches no model, so every get returns a new
 * one.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpertHongkongModel_Factory implements Factory<ExpertHongkongModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ExpertHongkongModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public ExpertHongkongModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * The repository manager is pulled and the constructor runs before either field is set. Gson
     * is injected next and Application last, so the constructor cannot rely on them.
     */
    public static ExpertHongkongModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        ExpertHongkongModel instance = new ExpertHongkongModel(repositoryManagerProvider.get());
        ExpertHongkongModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        ExpertHongkongModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static ExpertHongkongModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ExpertHongkongModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Constructs without injection, so mGson and mApplication on the returned model are left null.
     */
    public static ExpertHongkongModel newExpertHongkongModel(IRepositoryManager repositoryManager) {
        return new ExpertHongkongModel(repositoryManager);
    }
}
