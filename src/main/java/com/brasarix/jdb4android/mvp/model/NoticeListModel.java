/*
 * Activity-scoped model exposing one request: getObserable_noticeList forwards its Map<String,
 * Object> to CommonService.noticeList and returns the Observable for SystemMessageBean data
 * without subscribing. The service is obtained from the repository manager on each call. Dagger
 * sets Gson and Application as fields after construction, and onDestroy clears both.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.NoticeListContract;
import com.brasarix.jdb4android.mvp.model.bean.SystemMessageBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class NoticeListModel extends BaseModel implements NoticeListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NoticeListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
    @Override
    public Observable<BaseResponse<SystemMessageBean>> getObserable_noticeList(Map<String, Object> map) {
        // The contract method name differs from the service method it calls, so renaming either
        // side requires updating this line.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).noticeList(map);
    }
}
