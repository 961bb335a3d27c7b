package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.brasarix.jdb4android.mvp.contract.OnlineRechargeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds OnlineRechargePresenter in two phases: constructor arguments first, then the four field
 * injections through OnlineRechargePresenter_MembersInjector.
 */
@SuppressWarnings("WeakerAccess")
public final class OnlineRechargePresenter_Factory implements Factory<OnlineRechargePresenter> {
  private final Provider<OnlineRechargeContract.Model> modelProvider;

  private final Provider<OnlineRechargeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public OnlineRechargePresenter_Factory(
      Provider<OnlineRechargeContract.Model> modelProvider,
      Provider<OnlineRechargeContract.View> rootViewProvider,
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
   * get() itself never caches. Each call builds a new presenter and pulls fresh values from all
   * six providers.
   */
  @Override
  public OnlineRechargePresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static OnlineRechargePresenter provideInstance(
      Provider<OnlineRechargeContract.Model> modelProvider,
      Provider<OnlineRechargeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Fields are injected only after the constructor returns. The constructor must not touch
    // mErrorHandler, mApplication, mImageLoader or mAppManager, because they are still null there.
    OnlineRechargePresenter instance =
        new OnlineRechargePresenter(modelProvider.get(), rootViewProvider.get());
    OnlineRechargePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    OnlineRechargePresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    OnlineRechargePresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    OnlineRechargePresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static OnlineRechargePresenter_Factory create(
      Provider<OnlineRechargeContract.Model> modelProvider,
      Provider<OnlineRechargeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new OnlineRechargePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static OnlineRechargePresenter newOnlineRechargePresenter(
      OnlineRechargeContract.Model model, OnlineRechargeContract.View rootView) {
    return new OnlineRechargePresenter(model, rootView);
  }
}
