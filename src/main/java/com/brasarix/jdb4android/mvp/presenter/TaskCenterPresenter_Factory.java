/*
 * Builds TaskCenterPresenter objects from six providers. The constructor takes the model and view,
 * and the error handler, application, image loader and app manager are then set on the new object
 * through TaskCenterPresenter_MembersInjector's static setters. create only stores the providers,
 * and get delegates to provideInstance. newTaskCenterPresenter skips field injection entirely.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.brasarix.jdb4android.mvp.contract.TaskCenterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TaskCenterPresenter_Factory implements Factory<TaskCenterPresenter> {
  /**
   * Providers are stored instead of values, so each presenter built by get() gets dependencies
   * fetched at that time.
   */
  private final Provider<TaskCenterContract.Model> modelProvider;

  private final Provider<TaskCenterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TaskCenterPresenter_Factory(
      Provider<TaskCenterContract.Model> modelProvider,
      Provider<TaskCenterContract.View> rootViewProvider,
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
   * No instance is cached here, so every call to get() builds and returns a new presenter.
   */
  @Override
  public TaskCenterPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static TaskCenterPresenter provideInstance(
      Provider<TaskCenterContract.Model> modelProvider,
      Provider<TaskCenterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor must finish before the setters can run on the returned object. Each provider
    // is queried exactly once for each presenter.
    TaskCenterPresenter instance =
        new TaskCenterPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are filled in the fixed order error handler, application, image loader, app
    // manager. Until the last call, the remaining fields of the new presenter are null.
    TaskCenterPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    TaskCenterPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    TaskCenterPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    TaskCenterPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the six providers; none is asked for a value until get() is called.
   */
  public static TaskCenterPresenter_Factory create(
      Provider<TaskCenterContract.Model> modelProvider,
      Provider<TaskCenterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TaskCenterPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Only the constructor runs, so all four injected fields stay null. Any request that needs
   * mErrorHandler must wait until a caller sets it.
   */
  public static TaskCenterPresenter newTaskCenterPresenter(
      TaskCenterContract.Model model, TaskCenterContract.View rootView) {
    return new TaskCenterPresenter(model, rootView);
  }
}
