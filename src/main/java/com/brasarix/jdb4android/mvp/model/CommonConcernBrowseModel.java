/*
 * Fragment-scoped model that turns a map of request parameters into an RxJava Observable for the
 * userPublishList call on the CommonService Retrofit interface. It gets that interface from the
 * repository manager it receives in its constructor. Gson and Application are set on its fields
 * after construction, and onDestroy clears them.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.CommonConcernBrowseContract;
import com.brasarix.jdb4android.mvp.model.bean.UserPublishList;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class CommonConcernBrowseModel extends BaseModel implements CommonConcernBrowseContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CommonConcernBrowseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling both fields after super.onDestroy drops the model's hold on the Application and
        // Gson, so any later read of them sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<UserPublishList>> getObserable_userPublishList(Map<String, Object> map) {
        // The service is fetched from the repository manager on every call rather than kept in a
        // field, and the map is passed through unchanged as the request parameters.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).userPublishList(map);
    }
}
