/*
 * Builds PublishPresenter for Dagger from one Provider per dependency. Each get call makes a new
 * presenter: the model and view go to the constructor, then the four fields are set through the
 * static methods of PublishPresenter_MembersInjector. create only wraps the six providers, and
 * newPublishPresenter calls the constructor alone, leaving the four fields null.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.brasarix.jdb4android.mvp.contract.PublishContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishPresenter_Factory implements Factory<PublishPresenter> {
  /**
   * The providers are read only when get or provideInstance runs, so each presenter takes whatever
   * they return at that moment.
   */
  private final Provider<PublishContract.Model> modelProvider;

  private final Provider<PublishContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PublishPresenter_Factory(Provider<PublishContract.Model> modelProvider,
      Provider<PublishContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Returns a new presenter on every call; this class keeps no cached instance.
   */
  @Override
  public PublishPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static PublishPresenter provideInstance(
      Provider<PublishContract.Model> modelProvider,
      Provider<PublishContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // The constructor runs first; the fields are injected only afterwards, so code in the
    // constructor cannot use them.
    PublishPresenter instance = new PublishPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are set in the same order as in injectMembers: error handler, application, image
    // loader, app manager.
    PublishPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PublishPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PublishPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PublishPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static PublishPresenter_Factory create(Provider<PublishContract.Model> modelProvider,
      Provider<PublishContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new PublishPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructor only: mErrorHandler stays null here, so fields must be injected before
   * OpenBottomIosSelectDialog or commitFindPublish runs.
   */
  public static PublishPresenter newPublishPresenter(PublishContract.Model model,
      PublishContract.View rootView) {
    return new PublishPresenter(model, rootView);
  }
}
