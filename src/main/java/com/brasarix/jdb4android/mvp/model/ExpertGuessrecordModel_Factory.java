/*
 * Produces ExpertGuessrecordModel instances. get forwards to provideInstance, which builds the
 * model with the repository manager and then fills Gson and Application via
 * ExpertGuessrecordModel_MembersInjector. The factory holds just the three providers, so each get
 * yields a separate model.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpertGuessrecordModel_Factory implements Factory<ExpertGuessrecordModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ExpertGuessrecordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public ExpertGuessrecordModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Constructor first, injection second: while the constructor runs, mGson and mApplication are
     * unset. They are then filled with Gson first and Application last.
     */
    public static ExpertGuessrecordModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        ExpertGuessrecordModel instance = new ExpertGuessrecordModel(repositoryManagerProvider.get());
        ExpertGuessrecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        ExpertGuessrecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static ExpertGuessrecordModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ExpertGuessrecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Only constructs the model, so its injected fields remain null unless something injects them
     * afterwards.
     */
    public static ExpertGuessrecordModel newExpertGuessrecordModel(IRepositoryManager repositoryManager) {
        return new ExpertGuessrecordModel(repositoryManager);
    }
}
