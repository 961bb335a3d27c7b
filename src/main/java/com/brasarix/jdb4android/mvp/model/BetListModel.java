/*
 * Implements BetListContract.Model with a paged betting-record query. getBettingRecord forwards a
 * token, page size, current page and status to CommonService through the repository manager's
 * Retrofit service and returns the Observable. Gson and Application are field-injected and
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
import com.brasarix.jdb4android.mvp.contract.BetListContract;
import com.brasarix.jdb4android.mvp.model.bean.BetRecordBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class BetListModel extends BaseModel implements BetListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BetListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling follows the base cleanup, so later reads of these fields on this model return
        // null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<BetRecordBean>> getBettingRecord(String token, int pageSize, int currentPage, int status) {
        // The arguments are forwarded in the same order with no validation. Page bounds and the
        // meaning of status are left to the service.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getBettingRecord(token, pageSize, currentPage, status);
    }
}
