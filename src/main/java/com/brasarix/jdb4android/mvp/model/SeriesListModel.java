/*
 * Model for an album detail list. It fetches the list of SeriesBean for one id from CommonService
 * through the repository manager and returns the Observable unsubscribed. Gson and Application
 * arrive by field injection after construction and are released in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.SeriesListContract;
import com.brasarix.jdb4android.mvp.model.bean.SeriesBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * @描述：相册详情列表
 */
@ActivityScope
public class SeriesListModel extends BaseModel implements SeriesListContract.Model {
    /**
     * Filled in after the constructor returns and reset to null in onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SeriesListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base teardown runs before the injected references are dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The int id is passed through with no range check. The response wraps a List of SeriesBean,
     * and the request is made only when the caller subscribes.
     */
    @Override
    public Observable<BaseResponse<List<SeriesBean>>> pictureSeriesList(int id) {
        return this.mRepositoryManager.obtainRetrofitService(CommonService.class).pictureSeriesList(id);
    }
}
