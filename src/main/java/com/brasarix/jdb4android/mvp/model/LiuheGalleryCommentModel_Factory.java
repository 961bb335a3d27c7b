/*
 * Produces LiuheGalleryCommentModel instances. It constructs the model with the repository manager
 * from its provider, then sets mGson and mApplication via
 * LiuheGalleryCommentModel_MembersInjector. The setters need the built instance, so this order is
 * fixed. create returns a reusable factory, while provideInstance and newLiuheGalleryCommentModel
 * build models directly, the latter without field injection.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiuheGalleryCommentModel_Factory implements Factory<LiuheGalleryCommentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Holds the providers; none is read until get runs.
   */
  public LiuheGalleryCommentModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {  
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LiuheGalleryCommentModel get() {  
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static LiuheGalleryCommentModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {  
    // All three providers are read once per call, so each call yields a separate model.
    LiuheGalleryCommentModel instance = new LiuheGalleryCommentModel(repositoryManagerProvider.get());
    LiuheGalleryCommentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LiuheGalleryCommentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LiuheGalleryCommentModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {  
    return new LiuheGalleryCommentModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only, so mGson and mApplication remain unset on the result.
   */
  public static LiuheGalleryCommentModel newLiuheGalleryCommentModel(IRepositoryManager repositoryManager) {  
    return new LiuheGalleryCommentModel(repositoryManager);
  }
}
