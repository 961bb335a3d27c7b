/*
 * Activity-scoped model that makes two CommonService requests. One is a query built from a
 * caller-supplied parameter map. The other lists years for the platform selection stored through
 * SPUtils.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.mvp.contract.QueryToolsContract;
import com.brasarix.jdb4android.mvp.model.bean.ListYearsBean;
import com.brasarix.jdb4android.mvp.model.bean.QueryToolBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * 查询工具
 */
@ActivityScope
public class QueryToolsModel extends BaseModel implements QueryToolsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;


    @Inject
    public QueryToolsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<QueryToolBean>> getQueryResult(Map<String, Object> params){
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getQueryResult(params);
    }
    @Override
    public Observable<BaseResponse<ListYearsBean>> getObservableYearsList(){
        // Reads "platform_selected" from SPUtils on every call, with 2 passed as the default
        // argument. Because the value is read at call time, a newly stored selection applies to
        // the next request without rebuilding the model.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getListYears(SPUtils.getInstance().getInt("platform_selected",2));
    }


}
