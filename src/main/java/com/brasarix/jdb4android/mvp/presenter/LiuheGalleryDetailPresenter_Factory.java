/*
 * Creates LiuheGalleryDetailPresenter instances from six providers. The model and view providers
 * feed the constructor, and the four remaining providers supply the fields, which are written
 * through LiuheGalleryDetailPresenter_MembersInjector's static setters. get() delegates to
 * provideInstance with the stored providers, so each call builds a new presenter and calls get()
 * on all six providers. The factory itself keeps no instance. create is a static shortcut for the
 * constructor.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.brasarix.jdb4android.mvp.contract.LiuheGalleryDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LiuheGalleryDetailPresenter_Factory implements Factory<LiuheGalleryDetailPresenter> {
  /**
   * Providers are stored unresolved; nothing is fetched until get() runs.
   */
  private final Provider<LiuheGalleryDetailContract.Model> modelProvider;

  private final Provider<LiuheGalleryDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LiuheGalleryDetailPresenter_Factory(
      Provider<LiuheGalleryDetailContract.Model> modelProvider,
      Provider<LiuheGalleryDetailContract.View> rootViewProvider,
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
  public LiuheGalleryDetailPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static LiuheGalleryDetailPresenter provideInstance(
      Provider<LiuheGalleryDetailContract.Model> modelProvider,
      Provider<LiuheGalleryDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor must run first because the fields can only be written on an existing object;
    // the setters then follow the same order as the injector's injectMembers.
    LiuheGalleryDetailPresenter instance =
        new LiuheGalleryDetailPresenter(modelProvider.get(), rootViewProvider.get());
    LiuheGalleryDetailPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    LiuheGalleryDetailPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    LiuheGalleryDetailPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    LiuheGalleryDetailPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static LiuheGalleryDetailPresenter_Factory create(
      Provider<LiuheGalleryDetailContract.Model> modelProvider,
      Provider<LiuheGalleryDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LiuheGalleryDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Returns a presenter with only the model and view set, leaving the four injected fields null;
   * they must be filled before any request method runs, because every such method passes
   * mErrorHandler to its subscriber.
   */
  public static LiuheGalleryDetailPresenter newLiuheGalleryDetailPresenter(
      LiuheGalleryDetailContract.Model model, LiuheGalleryDetailContract.View rootView) {
    return new LiuheGalleryDetailPresenter(model, rootView);
  }
}
