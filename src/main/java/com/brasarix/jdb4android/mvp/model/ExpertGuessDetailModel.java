/*
 * Backs the expert guess detail screen with two requests built from CommonService, obtained
 * through the repository manager: a paged expert detail fetch and a description fetch by id. The
 * detail request reads the stored token from SPUtils on every call, while the description request
 * sends no token. Gson and Application are field-injected after construction and cleared in
 * onDestroy.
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
import com.brasarix.jdb4android.mvp.contract.ExpertGuessDetailContract;
import com.brasarix.jdb4android.mvp.model.bean.ExpertDetailBean;
import com.brasarix.jdb4android.mvp.model.bean.JingxuanDesBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ExpertGuessDetailModel extends BaseModel implements ExpertGuessDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ExpertGuessDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ExpertDetailBean>> getexpertDetail(int pageNum, int pageSize,
                                                                      long id) {

        // Read at call time rather than taken as a parameter, so a token stored after the model
        // was built is still picked up. What getString gives when no token is stored depends on
        // SPUtils.
        String token = SPUtils.getInstance().getString("token");
        // The token goes first, ahead of pageNum, pageSize and id, in the order getexpertDetail
        // declares them.
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getexpertDetail(token,pageNum, pageSize, id);
    }

    @Override
    public Observable<BaseResponse<JingxuanDesBean>> getDescription(long id) {
        // Only the id is sent, with no token, unlike getexpertDetail.
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getDescription(id);
    }
}
