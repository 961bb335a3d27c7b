/*
 * Activity-scoped source for the lottery video screen. Its three request methods each get
 * CommonService from the repository manager and return that Observable unchanged. No response
 * parsing happens here. The injected Gson and Application fields are set after construction and
 * nulled in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.LotteryVideoContract;
import com.brasarix.jdb4android.mvp.model.bean.LastLotteryRecordBean;
import com.brasarix.jdb4android.mvp.model.bean.LotteryResultRecordBean;
import com.brasarix.jdb4android.mvp.model.bean.LotteryVideoBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LotteryVideoModel extends BaseModel implements LotteryVideoContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LotteryVideoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Calls the base cleanup before nulling the fields; any method that later read them would
        // see null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<LastLotteryRecordBean>> getObserable_lastLotteryRecord(String token) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
               .lastLotteryRecord(token);
    }

    /**
     * Forwards token and size as given. size is not bounded here.
     */
    @Override
    public Observable<BaseResponse<LotteryResultRecordBean>> getLastLotteryRecord(String token, int size) {
        // The service is looked up through the repository manager on each call, and this model
        // keeps no reference to it.
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getLastLotteryRecord(token, size);
    }


    @Override
    public Observable<BaseResponse<LotteryVideoBean>> getfourVideoList(String token, int page, int limit, int row_index, int lottery_type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getfourVideoList(token, page, limit, row_index, lottery_type);
    }
}
