/*
 * A Dagger factory that builds JlPublishPresenter. It holds providers for the model, the view and
 * the four field-injected helpers. get creates a presenter through its constructor and then
 * assigns the error handler, application, image loader and app manager through the members
 * injector's static setters. create wraps the providers for a component to use.
 * newJlPublishPresenter returns a presenter with no field injection.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.brasarix.jdb4android.mvp.contract.JlPublishContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class JlPublishPresenter_Factory implements Factory<JlPublishPresenter> {
  private final Provider<JlPublishContract.Model> modelProvider;

  private final Provider<JlPublishContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The constructor just keeps the six providers; no dependency is requested until get runs.
   */
  public JlPublishPresenter_Factory(
      Provider<JlPublishContract.Model> modelProvider,
      Provider<JlPublishContract.View> rootViewProvider,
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

  @Override
  public JlPublishPresenter get() {
    return provideInstance(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static JlPublishPresenter provideInstance(
      Provider<JlPublishContract.Model> modelProvider,
      Provider<JlPublishContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The model and view go into the constructor, and the remaining four dependencies are set
    // afterwards; a setter cannot run before an instance exists.
    JlPublishPresenter instance =
        new JlPublishPresenter(modelProvider.get(), rootViewProvider.get());
    JlPublishPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    JlPublishPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    JlPublishPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    JlPublishPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static helper that returns a new factory over the given providers.
   */
  public static JlPublishPresenter_Factory create(
      Provider<JlPublishContract.Model> modelProvider,
      Provider<JlPublishContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new JlPublishPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Only the constructor runs, so the four injected fields of the returned presenter remain null.
   */
  public static JlPublishPresenter newJlPublishPresenter(
      JlPublishContract.Model model, JlPublishContract.View rootView) {
    return new JlPublishPresenter(model, rootView);
  }
}
