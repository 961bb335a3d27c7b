/*
 * Fills the four injected fields of a LiuheGalleryDetailForPagePresenter after the presenter has
 * been constructed. create wraps the four providers in an injector. injectMembers pulls one value
 * from each provider and hands it to a static setter that writes the field directly. A caller that
 * builds the presenter itself can also use the static setters on their own to set fields one at a
 * time. Fields are always written in the same order: error handler, application, image loader, app
 * manager.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LiuheGalleryDetailForPagePresenter_MembersInjector implements MembersInjector<LiuheGalleryDetailForPagePresenter> {
  /**
   * Providers are stored rather than values, so nothing is resolved when the injector is built;
   * each injectMembers call asks every provider again.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LiuheGalleryDetailForPagePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<LiuheGalleryDetailForPagePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LiuheGalleryDetailForPagePresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(LiuheGalleryDetailForPagePresenter instance) {
    // Each get() runs here, at injection time, so a provider that fails only surfaces when a
    // presenter is injected, and later fields stay unset if an earlier get() throws.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      LiuheGalleryDetailForPagePresenter instance, RxErrorHandler mErrorHandler) {
    // Assigns the presenter's field directly, so that field must stay visible from this package;
    // making it private would stop this line from compiling.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      LiuheGalleryDetailForPagePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      LiuheGalleryDetailForPagePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      LiuheGalleryDetailForPagePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
