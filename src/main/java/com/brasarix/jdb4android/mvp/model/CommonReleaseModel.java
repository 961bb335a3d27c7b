/*
 * Fragment-scoped model that exposes two RxJava requests through the CommonService Retrofit
 * interface. listMyPublish takes individual arguments: token, uid, a key and value, page, pageSize
 * and type. getMyBetGroupList takes a parameter map. Gson and Application are field-injected after
 * construction and set to null in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.CommonReleaseContract;
import com.brasarix.jdb4android.mvp.model.bean.MyPublishBean;
import com.brasarix.jdb4android.mvp.model.bean.SpeakListBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class CommonReleaseModel extends BaseModel implements CommonReleaseContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CommonReleaseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the references after the base class has torn down means a destroyed model no
        // longer keeps the Application reachable.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<MyPublishBean>> getObserable_listMyPublish(String token, int uid, String key, String value, int page, int pageSize, int type) {
        // Arguments go to the service in the order it declares them; page, pageSize and type are
        // all ints, so swapping them would still compile but send the wrong values.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).
                listMyPublish(token, uid, key, value, page, pageSize, type);
    }

    @Override
    public Observable<BaseResponse<SpeakListBean>> getMyBetGroupList(Map<String, Object> map) {
        // The map reaches the service untouched, so the caller chooses every parameter name and
        // value.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).
                getMyBetGroupList(map);
    }
}
