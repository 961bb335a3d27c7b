/*
 * Supplies InfoStatisticsPresent instances through Dagger's Factory interface. The six stored
 * providers are read only when get runs. provideInstance calls the two-argument constructor with
 * the model and view, then sets the four @Inject fields through
 * InfoStatisticsPresent_MembersInjector and returns the finished presenter. create is the static
 * way to build the factory, and newInfoStatisticsPresent skips field injection.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.brasarix.jdb4android.mvp.contract.InfoStatisticsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InfoStatisticsPresent_Factory implements Factory<InfoStatisticsPresent> {
    /**
     * Each provider is stored without being called; nothing is resolved until get.
     */
    private final Provider<InfoStatisticsContract.Model> modelProvider;

    private final Provider<InfoStatisticsContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public InfoStatisticsPresent_Factory(
            Provider<InfoStatisticsContract.Model> modelProvider,
            Provider<InfoStatisticsContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * Builds a new presenter on each call; the factory itself holds no instance.
     */
    @Override
    public InfoStatisticsPresent get() {
        return provideInstance(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider);
    }

    public static InfoStatisticsPresent provideInstance(
            Provider<InfoStatisticsContract.Model> modelProvider,
            Provider<InfoStatisticsContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        // The model and view are pulled first because the presenter's constructor needs them.
        InfoStatisticsPresent instance =
                new InfoStatisticsPresent(modelProvider.get(), rootViewProvider.get());
        // The injector's static setters are called one field at a time. If a provider throws here,
        // the exception leaves this method, and the partly injected presenter is never returned.
        InfoStatisticsPresent_MembersInjector.injectMErrorHandler(
                instance, mErrorHandlerProvider.get());
        InfoStatisticsPresent_MembersInjector.injectMApplication(
                instance, mApplicationProvider.get());
        InfoStatisticsPresent_MembersInjector.injectMImageLoader(
                instance, mImageLoaderProvider.get());
        InfoStatisticsPresent_MembersInjector.injectMAppManager(
                instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Takes the providers in the constructor's order and only forwards them.
     */
    public static InfoStatisticsPresent_Factory create(
            Provider<InfoStatisticsContract.Model> modelProvider,
            Provider<InfoStatisticsContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new InfoStatisticsPresent_Factory(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider);
    }

    public static InfoStatisticsPresent newInfoStatisticsPresent(
            InfoStatisticsContract.Model model, InfoStatisticsContract.View rootView) {
        return new InfoStatisticsPresent(model, rootView);
    }
}
