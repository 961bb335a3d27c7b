/*
 * Fragment-scoped source of lottery history pages. getObserable_lotteryHistory gets CommonService
 * from the repository manager and returns its Observable untouched. Gson and Application arrive by
 * field injection and are cleared on destroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.LotteryRecordContract;
import com.brasarix.jdb4android.mvp.model.bean.LotteryRecordBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class LotteryRecordModel extends BaseModel implements LotteryRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LotteryRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup first, then the two references are dropped; later reads of them return
        // null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<LotteryRecordBean>> getObserable_lotteryHistory(int page, int size, int lotteryType, int prjoectType) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .lotteryHistory(page, size, lotteryType, prjoectType);
    }
}
