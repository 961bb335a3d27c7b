/*
 * A Dagger factory that builds InviteFriendsPresenter. It keeps one provider per dependency. Each
 * get constructs a presenter from the model and view providers, then fills the four injected
 * fields through the members injector's static setters. create only wraps the providers for a
 * component to use. newInviteFriendsPresenter builds a bare instance with no field injection.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.brasarix.jdb4android.mvp.contract.InviteFriendsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InviteFriendsPresenter_Factory implements Factory<InviteFriendsPresenter> {
  private final Provider<InviteFriendsContract.Model> modelProvider;

  private final Provider<InviteFriendsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public InviteFriendsPresenter_Factory(
      Provider<InviteFriendsContract.Model> modelProvider,
      Provider<InviteFriendsContract.View> rootViewProvider,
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
  public InviteFriendsPresenter get() {
    return provideInstance(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static InviteFriendsPresenter provideInstance(
      Provider<InviteFriendsContract.Model> modelProvider,
      Provider<InviteFriendsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor runs first because the field setters need an existing instance; after that
    // the fields are set in declaration order: error handler, application, image loader, app
    // manager.
    InviteFriendsPresenter instance =
        new InviteFriendsPresenter(modelProvider.get(), rootViewProvider.get());
    InviteFriendsPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    InviteFriendsPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    InviteFriendsPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    InviteFriendsPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * A static entry point that wraps the same six providers in a new factory.
   */
  public static InviteFriendsPresenter_Factory create(
      Provider<InviteFriendsContract.Model> modelProvider,
      Provider<InviteFriendsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new InviteFriendsPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * No setter is called here, so mErrorHandler, mApplication, mImageLoader and mAppManager stay
   * null on the returned presenter.
   */
  public static InviteFriendsPresenter newInviteFriendsPresenter(
      InviteFriendsContract.Model model, InviteFriendsContract.View rootView) {
    return new InviteFriendsPresenter(model, rootView);
  }
}
