/*
 * Creates LiuHeGalleryDetailActivity2Model instances. get constructs the model with the repository
 * manager taken from its provider, then fills mGson and mApplication via
 * LiuHeGalleryDetailActivity2Model_MembersInjector. The field setters need the constructed
 * instance, so the two steps cannot be swapped. create wraps three providers in a new factory,
 * while provideInstance and newLiuHeGalleryDetailActivity2Model build models directly without one.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiuHeGalleryDetailActivity2Model_Factory implements Factory<LiuHeGalleryDetailActivity2Model> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Keeps the providers for later; no dependency is requested here.
   */
  public LiuHeGalleryDetailActivity2Model_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {  
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LiuHeGalleryDetailActivity2Model get() {  
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static LiuHeGalleryDetailActivity2Model provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {  
    // Every call asks all three providers once for the single model it builds.
    LiuHeGalleryDetailActivity2Model instance = new LiuHeGalleryDetailActivity2Model(repositoryManagerProvider.get());
    LiuHeGalleryDetailActivity2Model_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LiuHeGalleryDetailActivity2Model_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LiuHeGalleryDetailActivity2Model_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {  
    return new LiuHeGalleryDetailActivity2Model_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only: the result carries no Gson or Application until they are injected
   * separately.
   */
  public static LiuHeGalleryDetailActivity2Model newLiuHeGalleryDetailActivity2Model(IRepositoryManager repositoryManager) {  
    return new LiuHeGalleryDetailActivity2Model(repositoryManager);
  }
}
