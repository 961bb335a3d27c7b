/*
 * Creates HorOpenLotterNumberModel objects for the injection graph from three providers kept since
 * construction. get hands them to provideInstance, which builds the model with the repository
 * manager. It then fills the model's Gson and Application fields through
 * HorOpenLotterNumberModel_MembersInjector. Each get call queries every provider again, so whether
 * models share these values depends on the providers themselves. create only wraps the providers
 * in a new factory.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HorOpenLotterNumberModel_Factory implements Factory<HorOpenLotterNumberModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public HorOpenLotterNumberModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public HorOpenLotterNumberModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static HorOpenLotterNumberModel provideInstance(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        // The constructor runs first because the two setters below write into the existing object;
        // until they run, mGson and mApplication are null.
        HorOpenLotterNumberModel instance =
                new HorOpenLotterNumberModel(repositoryManagerProvider.get());
        HorOpenLotterNumberModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        HorOpenLotterNumberModel_MembersInjector.injectMApplication(
                instance, mApplicationProvider.get());
        return instance;
    }

    public static HorOpenLotterNumberModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new HorOpenLotterNumberModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Returns a model built by the constructor alone, without Gson or Application; a caller using
     * it must inject them before relying on those fields.
     */
    public static HorOpenLotterNumberModel newHorOpenLotterNumberModel(
            IRepositoryManager repositoryManager) {
        return new HorOpenLotterNumberModel(repositoryManager);
    }
}
