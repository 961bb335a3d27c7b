/*
 * Supplies order-record data to the presenter by getting the CommonService Retrofit interface from
 * the repository manager and calling its order endpoints. Each method returns the service's
 * Observable directly, with nothing added or transformed. The only state is the injected Gson and
 * Application. Both are set after construction and cleared in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.TaoliaoBuyRecordContract;
import com.brasarix.jdb4android.mvp.model.bean.TaoliaoMyOrderBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class TaoliaoBuyRecordModel extends BaseModel implements TaoliaoBuyRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TaoliaoBuyRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base teardown runs first, and only then are the two references released. After
        // onDestroy, both fields read null, so later code must not rely on them.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The arguments go to CommonService.getMyOrder unchanged and in the same order. No paging or
     * token check is done here.
     */
    @Override
    public Observable<BaseResponse<TaoliaoMyOrderBean>> getMyOrder(String token, int pagesize, int page, int time) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getMyOrder(token, pagesize, page, time);

    }

    @Override
    public Observable<BaseResponse<TaoliaoMyOrderBean>> getOrder(String token, String order_id, int pagesize, int page) {
        // Like getMyOrder, this narrows the query to one order_id and sends no time value. Each
        // call asks the repository manager for the service again instead of keeping it in a field.
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getOrder(token, order_id, pagesize, page);
    }
}
