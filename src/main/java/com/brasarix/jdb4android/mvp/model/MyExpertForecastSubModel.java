/*
 * Fragment-scoped model that loads expert record pages. getexpertMyRecord forwards page, page
 * size, lottery type and token to CommonService through the repository manager and returns the
 * Observable without subscribing. Gson and Application are injected after construction and are
 * dropped in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.MyExpertForecastSubContract;
import com.brasarix.jdb4android.mvp.model.bean.ExpertListBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class MyExpertForecastSubModel extends BaseModel implements MyExpertForecastSubContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyExpertForecastSubModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * getexpertMyRecord reads only mRepositoryManager, so clearing these two fields does not
     * affect what it calls.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson=null;
        mApplication=null;
    }

    @Override
    public Observable<BaseResponse<ExpertListBean>> getexpertMyRecord(int page, int pageSize, int lotteryType, String token) {
        // Passes all four arguments through unchanged and in order. No page, size or lottery type
        // value is checked here.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getexpertMyRecord(page, pageSize, lotteryType, token);
    }
}
