/*
 * Produces HelpCenterModel objects for the injection graph. The three providers are stored once,
 * and get forwards them to provideInstance. That method builds the model from the repository
 * manager and then assigns its Gson and Application through HelpCenterModel_MembersInjector. Every
 * get call reads each provider again, so sharing between models depends on the providers' own
 * scoping. create is a static shortcut for the constructor.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpCenterModel_Factory implements Factory<HelpCenterModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public HelpCenterModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public HelpCenterModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static HelpCenterModel provideInstance(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        // The model must exist before the field setters can run; between these steps its mGson and
        // mApplication are null.
        HelpCenterModel instance = new HelpCenterModel(repositoryManagerProvider.get());
        HelpCenterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        HelpCenterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static HelpCenterModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new HelpCenterModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Skips field injection, leaving mGson and mApplication null on the returned model.
     */
    public static HelpCenterModel newHelpCenterModel(IRepositoryManager repositoryManager) {
        return new HelpCenterModel(repositoryManager);
    }
}
