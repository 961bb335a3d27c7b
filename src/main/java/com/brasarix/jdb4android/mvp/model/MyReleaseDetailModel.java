/*
 * Loads the detail of a published item by passing a caller's option map unchanged to
 * CommonService.myPublishDetail through the repository manager. It returns the Observable for the
 * presenter to subscribe to. Gson and Application are injected after construction and released in
 * onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.MyReleaseDetailContract;
import com.brasarix.jdb4android.mvp.model.bean.MyPublishDetailBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MyReleaseDetailModel extends BaseModel implements MyReleaseDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyReleaseDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson=null;
        mApplication=null;
    }

    /**
     * Nothing in the map is checked or added here; it reaches the service as given.
     */
    @Override
    public Observable<BaseResponse<MyPublishDetailBean>> getObserable_myPublishDetail(Map<String, Object> options) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).myPublishDetail(options);
    }
}
