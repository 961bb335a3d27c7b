/*
 * Builds TaoliaoStatPresenter objects from six providers. The model and view go to the
 * constructor, and the other four dependencies are then written into the presenter's fields
 * through the static setters of TaoliaoStatPresenter_MembersInjector. create only stores the
 * providers, get delegates to provideInstance, and newTaoliaoStatPresenter builds a presenter
 * without setting any injected field.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.brasarix.jdb4android.mvp.contract.TaoliaoStatContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TaoliaoStatPresenter_Factory implements Factory<TaoliaoStatPresenter> {
  /**
   * The providers themselves are kept, not their values, so each presenter built by get() pulls
   * its own dependencies from them.
   */
  private final Provider<TaoliaoStatContract.Model> modelProvider;

  private final Provider<TaoliaoStatContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TaoliaoStatPresenter_Factory(
      Provider<TaoliaoStatContract.Model> modelProvider,
      Provider<TaoliaoStatContract.View> rootViewProvider,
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
   * The factory keeps no instance, so two calls to get() return two separate presenters.
   */
  @Override
  public TaoliaoStatPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static TaoliaoStatPresenter provideInstance(
      Provider<TaoliaoStatContract.Model> modelProvider,
      Provider<TaoliaoStatContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor has to run before field injection because the setters need the built object.
    // Each provider's get() is called exactly once for each presenter.
    TaoliaoStatPresenter instance =
        new TaoliaoStatPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are set in a fixed order: error handler, application, image loader, app manager.
    // Until all four calls finish, the remaining fields of the new presenter are still null.
    TaoliaoStatPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    TaoliaoStatPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    TaoliaoStatPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    TaoliaoStatPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Queries no provider. Dependencies are only requested when get() later runs.
   */
  public static TaoliaoStatPresenter_Factory create(
      Provider<TaoliaoStatContract.Model> modelProvider,
      Provider<TaoliaoStatContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TaoliaoStatPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Calls only the constructor, so mErrorHandler, mApplication, mImageLoader and mAppManager stay
   * null until a caller sets them, for example through the MembersInjector setters.
   */
  public static TaoliaoStatPresenter newTaoliaoStatPresenter(
      TaoliaoStatContract.Model model, TaoliaoStatContract.View rootView) {
    return new TaoliaoStatPresenter(model, rootView);
  }
}
