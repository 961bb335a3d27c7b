/*
 * Builds ArticleDetailsPresenter instances from six providers: the model and view providers feed
 * the constructor, and the other four feed field injection through
 * ArticleDetailsPresenter_MembersInjector. get delegates to the static provideInstance, so each
 * call constructs a new presenter and pulls one value from every provider.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.brasarix.jdb4android.mvp.contract.ArticleDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ArticleDetailsPresenter_Factory implements Factory<ArticleDetailsPresenter> {
  private final Provider<ArticleDetailsContract.Model> modelProvider;

  private final Provider<ArticleDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ArticleDetailsPresenter_Factory(
      Provider<ArticleDetailsContract.Model> modelProvider,
      Provider<ArticleDetailsContract.View> rootViewProvider,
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
  public ArticleDetailsPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static ArticleDetailsPresenter provideInstance(
      Provider<ArticleDetailsContract.Model> modelProvider,
      Provider<ArticleDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Construction happens before any field injection, which is why the presenter's injected
    // fields are null inside its constructor.
    ArticleDetailsPresenter instance =
        new ArticleDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    // Each injected value is fetched from its provider at this point. The four inject calls set
    // the error handler, application, image loader and app manager in that order.
    ArticleDetailsPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ArticleDetailsPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    ArticleDetailsPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    ArticleDetailsPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. Nothing is resolved until get is called.
   */
  public static ArticleDetailsPresenter_Factory create(
      Provider<ArticleDetailsContract.Model> modelProvider,
      Provider<ArticleDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ArticleDetailsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static ArticleDetailsPresenter newArticleDetailsPresenter(
      ArticleDetailsContract.Model model, ArticleDetailsContract.View rootView) {
    return new ArticleDetailsPresenter(model, rootView);
  }
}
