/*
 * Creates MonthlyDataPresenter instances from six stored Providers. Each get() calls the model and
 * view providers for the constructor, then calls the four remaining providers and writes their
 * values into the new presenter through MonthlyDataPresenter_MembersInjector. Providers are only
 * held until get() runs, and newMonthlyDataPresenter builds a presenter without that second step.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.brasarix.jdb4android.mvp.contract.MonthlyDataContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MonthlyDataPresenter_Factory implements Factory<MonthlyDataPresenter> {
  private final Provider<MonthlyDataContract.Model> modelProvider;

  private final Provider<MonthlyDataContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MonthlyDataPresenter_Factory(Provider<MonthlyDataContract.Model> modelProvider,
      Provider<MonthlyDataContract.View> rootViewProvider,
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
   * Builds a new presenter on every call, each with its own pageNum starting at 0.
   */
  @Override
  public MonthlyDataPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider,
        mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static MonthlyDataPresenter provideInstance(
      Provider<MonthlyDataContract.Model> modelProvider,
      Provider<MonthlyDataContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // The model and view must be available before the fields are filled, because the constructor
    // needs them. The fields are set only after the constructor returns, so it cannot see them.
    MonthlyDataPresenter instance = new MonthlyDataPresenter(modelProvider.get(), rootViewProvider.get());
    MonthlyDataPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MonthlyDataPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MonthlyDataPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MonthlyDataPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers in a new factory without resolving any of them.
   */
  public static MonthlyDataPresenter_Factory create(
      Provider<MonthlyDataContract.Model> modelProvider,
      Provider<MonthlyDataContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MonthlyDataPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructs directly. mErrorHandler is left null, yet getList hands it to
   * ErrorHandleSubscriber, so a presenter made this way needs member injection before use.
   */
  public static MonthlyDataPresenter newMonthlyDataPresenter(MonthlyDataContract.Model model,
      MonthlyDataContract.View rootView) {
    return new MonthlyDataPresenter(model, rootView);
  }
}
