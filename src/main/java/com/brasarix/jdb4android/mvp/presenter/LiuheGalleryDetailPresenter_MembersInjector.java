/*
 * Writes the four injected fields of LiuheGalleryDetailPresenter.
 * LiuheGalleryDetailPresenter_Factory.provideInstance calls the static setters right after the
 * constructor. injectMembers performs the same four writes from this injector's own stored
 * providers onto a presenter that already exists. The order is error handler, application, image
 * loader, app manager, and each provider's get() is called once per injection.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LiuheGalleryDetailPresenter_MembersInjector implements MembersInjector<LiuheGalleryDetailPresenter> {
  /**
   * The providers are kept unresolved so every injectMembers call fetches values anew.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LiuheGalleryDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<LiuheGalleryDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LiuheGalleryDetailPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(LiuheGalleryDetailPresenter instance) {
    // A get() that throws stops injection here, leaving the remaining fields unset.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      LiuheGalleryDetailPresenter instance, RxErrorHandler mErrorHandler) {
    // The presenter declares these fields with no access modifier in the same package, which is
    // what allows this direct write.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      LiuheGalleryDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      LiuheGalleryDetailPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      LiuheGalleryDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
