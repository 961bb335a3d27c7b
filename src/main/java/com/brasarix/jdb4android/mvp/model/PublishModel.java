/*
 * Activity-scoped model for uploads. getObservableFindPublish forwards a list of multipart image
 * parts and an id to CommonService.findPublish and returns the resulting Observable without
 * subscribing to it.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.PublishContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class PublishModel extends BaseModel implements PublishContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;


    @Inject
    public PublishModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Nothing is sent until the caller subscribes. The image list and id pass through unchanged,
     * so an empty list or any id reaches the service exactly as given.
     */
    @Override
    public Observable<BaseResponse> getObservableFindPublish(List<MultipartBody.Part> image, int id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).findPublish(image,id);
    }
}
