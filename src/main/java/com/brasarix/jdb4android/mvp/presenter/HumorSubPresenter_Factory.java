/*
 * Builds HumorSubPresenter instances through Dagger's Factory interface, holding one Provider per
 * dependency. Each get call pulls the model and view for the constructor, then pulls the four
 * field dependencies and writes them through HumorSubPresenter_MembersInjector. create wraps a set
 * of providers in a new factory. newHumorSubPresenter calls the constructor alone and leaves the
 * four @Inject fields null.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.brasarix.jdb4android.mvp.contract.HumorSubContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HumorSubPresenter_Factory implements Factory<HumorSubPresenter> {
    /**
     * Stored without being called; like the other five providers, it is resolved only when get
     * runs.
     */
    private final Provider<HumorSubContract.Model> modelProvider;

    private final Provider<HumorSubContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public HumorSubPresenter_Factory(
            Provider<HumorSubContract.Model> modelProvider,
            Provider<HumorSubContract.View> rootViewProvider,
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
     * Delegates to provideInstance on every call, so each get builds a fresh presenter with
     * freshly pulled dependencies. Any reuse has to come from whatever wraps this factory.
     */
    @Override
    public HumorSubPresenter get() {
        return provideInstance(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider);
    }

    public static HumorSubPresenter provideInstance(
            Provider<HumorSubContract.Model> modelProvider,
            Provider<HumorSubContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        // Constructor injection comes first so that the object exists before its fields can be
        // written; each provider's get is called once here.
        HumorSubPresenter instance =
                new HumorSubPresenter(modelProvider.get(), rootViewProvider.get());
        // Fields are injected in the order error handler, application, image loader, app manager,
        // matching the field order in the presenter.
        HumorSubPresenter_MembersInjector.injectMErrorHandler(
                instance, mErrorHandlerProvider.get());
        HumorSubPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        HumorSubPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        HumorSubPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    public static HumorSubPresenter_Factory create(
            Provider<HumorSubContract.Model> modelProvider,
            Provider<HumorSubContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new HumorSubPresenter_Factory(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider);
    }

    /**
     * Skips field injection. A presenter built here keeps a null mErrorHandler until the
     * injector's methods run, and its requests would hand that null to their subscribers.
     */
    public static HumorSubPresenter newHumorSubPresenter(
            HumorSubContract.Model model, HumorSubContract.View rootView) {
        return new HumorSubPresenter(model, rootView);
    }
}
