/*
 * Request layer for a rank list fragment. getCorrectRank takes the CommonService Retrofit
 * interface from the repository manager and returns its Observable untouched. It carries a
 * fragment scope, unlike the activity-scoped models beside it. Gson and Application are
 * field-injected and cleared in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.TaoliaoRankListSubContract;
import com.brasarix.jdb4android.mvp.model.bean.LiuheKingListBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class TaoliaoRankListSubModel extends BaseModel implements TaoliaoRankListSubContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TaoliaoRankListSubModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The raw Map reaches the service unchanged, so its keys are set entirely by the caller.
     */
    @Override
    public Observable<BaseResponse<LiuheKingListBean>> getCorrectRank(Map map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCorrectRank(map);
    }
}
