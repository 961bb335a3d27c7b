/*
 * Loads report details over the network. reportDetail1 gets the CommonService Retrofit interface
 * from the repository manager and returns, without transforming it, the Observable produced for
 * the token and numeric id. Gson and Application are field-injected after construction and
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
import com.brasarix.jdb4android.mvp.contract.TaoliaoReportDetailContract;
import com.brasarix.jdb4android.mvp.model.bean.ReportDetailBean1;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class TaoliaoReportDetailModel extends BaseModel implements TaoliaoReportDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TaoliaoReportDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The id is a long. The local variable only holds the service's Observable before it is
     * returned and adds no behaviour.
     */
    @Override
    public Observable<BaseResponse<ReportDetailBean1>> reportDetail1(String token, long id) {
        Observable<BaseResponse<ReportDetailBean1>> reportDetailBean1ObservableObservable =
                mRepositoryManager.obtainRetrofitService(CommonService.class).reportDetail1(token, id);
        return reportDetailBean1ObservableObservable;
    }
}
