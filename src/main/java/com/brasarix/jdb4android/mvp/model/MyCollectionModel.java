/*
 * Fetches the collection list by handing a caller's option map to the Retrofit CommonService from
 * the repository manager. It returns the response as an Observable that has not been subscribed
 * yet. Gson and Application are set by member injection after construction and are cleared in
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
import com.brasarix.jdb4android.mvp.contract.MyCollectionContract;
import com.brasarix.jdb4android.mvp.model.bean.MyCollectionBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MyCollectionModel extends BaseModel implements MyCollectionContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyCollectionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson=null;
        mApplication=null;
    }

    @Override
    public Observable<BaseResponse<MyCollectionBean> >getObserable_collectionList(Map<String, Object> options) {
        // The "lotteryType" entry is cast to Integer while the whole map is still sent as well. A
        // value of another type under that key throws ClassCastException, and a missing key yields
        // null.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).collectionList(options,(Integer)options.get("lotteryType"),1);
    }
}
