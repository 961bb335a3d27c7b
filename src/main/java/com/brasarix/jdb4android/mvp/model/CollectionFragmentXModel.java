/*
 * Fragment-scoped model that turns collection requests into calls on CommonService, which it
 * obtains through the inherited repository manager. The list call forwards the whole parameter map
 * and also pulls lotteryType out of it as a separate argument. The sort call forwards the map as
 * it is. Both return the service's observable unchanged.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.CollectionFragmentXContract;
import com.brasarix.jdb4android.mvp.model.bean.MyCollectionBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class CollectionFragmentXModel extends BaseModel implements CollectionFragmentXContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CollectionFragmentXModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the inherited teardown and drops both injected references, so any code that
        // still reads mGson or mApplication after onDestroy sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<MyCollectionBean>> getObserable_collectionList(Map<String, Object> map) {
        // The cast throws ClassCastException if lotteryType was stored as another type, such as
        // the String "3". If the key is absent, null is passed on. The last argument is always 1.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).collectionList(map,(Integer) map.get("lotteryType"),1);
    }

    @Override
    public Observable<BaseResponse> myCollectionSort(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).myCollectionSort(map);
    }
}
