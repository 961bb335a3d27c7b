/*
 * Network access for the report list. reportList fetches the CommonService Retrofit interface from
 * the repository manager and returns its Observable as is, passing token, mobileId and reportType
 * through unchecked. The injected Gson and Application fields are set after construction and
 * released in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.TaoliaoMyReportListContract;
import com.brasarix.jdb4android.mvp.model.bean.ReportListBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class TaoliaoMyReportListModel extends BaseModel implements TaoliaoMyReportListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TaoliaoMyReportListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Releases the injected references only after the base class has cleaned up.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ReportListBean>> reportList(String token, int mobileId, int reportType) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).reportList(token, mobileId, reportType);
    }
}
