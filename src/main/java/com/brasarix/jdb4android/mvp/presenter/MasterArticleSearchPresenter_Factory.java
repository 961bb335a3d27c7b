/*
 * Builds MasterArticleSearchPresenter instances from six providers. The model and view feed the
 * constructor, and the error handler, application, image loader and app manager are then assigned
 * through MasterArticleSearchPresenter_MembersInjector's static setters. Nothing is cached here:
 * every get call resolves all six providers and returns a fresh presenter.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.brasarix.jdb4android.mvp.contract.MasterArticleSearchContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MasterArticleSearchPresenter_Factory implements Factory<MasterArticleSearchPresenter> {
  // The providers are kept unresolved, so creating the factory does not build any dependency.
  private final Provider<MasterArticleSearchContract.Model> modelProvider;

  private final Provider<MasterArticleSearchContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MasterArticleSearchPresenter_Factory(
      Provider<MasterArticleSearchContract.Model> modelProvider,
      Provider<MasterArticleSearchContract.View> rootViewProvider,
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
  public MasterArticleSearchPresenter get() {
    // Instance entry point; it only forwards the stored providers to the static builder.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static MasterArticleSearchPresenter provideInstance(
      Provider<MasterArticleSearchContract.Model> modelProvider,
      Provider<MasterArticleSearchContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Construction comes first because the field setters need an object to write into. The four
    // fields follow in the same order the members injector uses, so the same presenter fields are
    // assigned whichever path builds it.
    MasterArticleSearchPresenter instance = new MasterArticleSearchPresenter(modelProvider.get(), rootViewProvider.get());
    MasterArticleSearchPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MasterArticleSearchPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MasterArticleSearchPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MasterArticleSearchPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Wraps the providers without calling any of them; the first get does the actual work.
  public static MasterArticleSearchPresenter_Factory create(
      Provider<MasterArticleSearchContract.Model> modelProvider,
      Provider<MasterArticleSearchContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MasterArticleSearchPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Builds a presenter with only the model and view, so its four injected fields stay null until
  // the caller injects them separately. Calling a request method before that would pass a null
  // error handler to the subscriber.
  public static MasterArticleSearchPresenter newMasterArticleSearchPresenter(
      MasterArticleSearchContract.Model model, MasterArticleSearchContract.View rootView) {
    return new MasterArticleSearchPresenter(model, rootView);
  }
}
