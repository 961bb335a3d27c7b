/*
 * Handles badge data for MyBadgeContract. One call lists the user's badges as a BadgeBean, and
 * three calls act on a single badge by id, each returning an untyped BaseResponse. Every method
 * asks the repository manager for the CommonService interface and returns its Observable without
 * scheduling or subscribing. Gson and Application are field-injected and released in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.MyBadgeContract;
import com.brasarix.jdb4android.mvp.model.bean.BadgeBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MyBadgeModel extends BaseModel implements MyBadgeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyBadgeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取用户徽章列表
     */
    @Override
    public Observable<BaseResponse<BadgeBean>> getBadgeList(String token) {
        // Only the token is sent, so the list covers whichever user the token identifies.
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getBadgeList(token);
    }

    /**
     * 获取徽章
     */
    @Override
    public Observable<BaseResponse> getBadge(String token, String badgeId) {
        // Uses the same (token, badgeId) argument order as removeBadge and wearBadge. badgeId is a
        // String and is not checked here.
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getBadge(token,badgeId);
    }

    /**
     * 删除徽章
     */
    @Override
    public Observable<BaseResponse> removeBadge(String token, String badgeId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .removeBadge(token,badgeId);
    }

    /**
     * 佩戴徽章
     */
    @Override
    public Observable<BaseResponse> wearBadge(String token, String badgeId) {
        // This model keeps no badge state, so after any change callers must call getBadgeList
        // again to see the new list.
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .wearBadge(token,badgeId);
    }
}
