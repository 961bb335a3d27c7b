/*
 * Builds QueryToolsPersent for Dagger from six Providers. Each get call makes a new presenter: the
 * model and view go to the constructor, then the four fields are filled through the static methods
 * of QueryToolsPersent_MembersInjector. create wraps the providers in a factory, and
 * newQueryToolsPersent calls the constructor alone, leaving the injected fields null until
 * something else sets them.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.brasarix.jdb4android.mvp.contract.QueryToolsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QueryToolsPersent_Factory implements Factory<QueryToolsPersent> {
  /**
   * The providers are stored as given and read only when a presenter is built.
   */
  private final Provider<QueryToolsContract.Model> modelProvider;

  private final Provider<QueryToolsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public QueryToolsPersent_Factory(Provider<QueryToolsContract.Model> modelProvider,
      Provider<QueryToolsContract.View> rootViewProvider,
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
   * Returns a new presenter each time, built from the current provider values; nothing is cached
   * here.
   */
  @Override
  public QueryToolsPersent get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static QueryToolsPersent provideInstance(
      Provider<QueryToolsContract.Model> modelProvider,
      Provider<QueryToolsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // The constructor gets the model and view first; the fields are set only after it returns.
    QueryToolsPersent instance = new QueryToolsPersent(modelProvider.get(), rootViewProvider.get());
    // The fields are injected in the same order injectMembers uses, so both paths leave an
    // identical presenter.
    QueryToolsPersent_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    QueryToolsPersent_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    QueryToolsPersent_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    QueryToolsPersent_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static QueryToolsPersent_Factory create(
      Provider<QueryToolsContract.Model> modelProvider,
      Provider<QueryToolsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new QueryToolsPersent_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructor only: mErrorHandler stays null, so getQueryResult and getYearsList must not run
   * until the fields have been injected.
   */
  public static QueryToolsPersent newQueryToolsPersent(QueryToolsContract.Model model,
      QueryToolsContract.View rootView) {
    return new QueryToolsPersent(model, rootView);
  }
}
