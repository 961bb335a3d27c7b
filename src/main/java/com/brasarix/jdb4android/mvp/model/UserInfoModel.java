/*
 * Backs seven requests, each forwarded to CommonService from the repository manager and returned
 * as the service's own Observable: user info, commitCocern and concernCancel, addBlock and
 * deleteBlock, and shareData plus finishShare. No request is combined or transformed here, so any
 * ordering between calls is left to the caller. Gson and Application are field-injected and set to
 * null after BaseModel's onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.UserInfoContract;
import com.brasarix.jdb4android.mvp.model.bean.ShareBean;
import com.brasarix.jdb4android.mvp.model.bean.UserInfoBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class UserInfoModel extends BaseModel implements UserInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UserInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @SuppressWarnings("unused")
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<UserInfoBean>> getUserInfo(String token, String userId) {
        // Returns a response typed with UserInfoBean; token and userId reach the service in that
        // order.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getUserInfo(token,userId);
    }

    @Override
    public Observable<BaseResponse> getObservableCommitCocern(Map param) {
        // commitCocern and concernCancel each take a raw Map passed through as is, so the caller
        // builds the keys.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).commitCocern(param);
    }

    @Override
    public Observable<BaseResponse> getObservableConcernCancel(Map param) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).concernCancel(param);
    }

    /**
     * addBlock and deleteBlock both take (token, targetId) in that order. A swapped call still
     * compiles, so keep the order when calling.
     */
    @Override
    public Observable<BaseResponse> addBlock(String token, String targetId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).addBlock(token,targetId);
    }

    @Override
    public Observable<BaseResponse> deleteBlock(String token, String targetId) {
        // Same argument order as addBlock, sent to the service's deleteBlock.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).deleteBlock(token,targetId);
    }

    @Override
    public Observable<BaseResponse<ShareBean>> getObserableShare(Map param) {
        // The share data response is typed with ShareBean, while the finishShare call below
        // returns an untyped BaseResponse.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).shareData(param);
    }

    @Override
    public Observable<BaseResponse> getObserableShareSuccess(Map params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).finishShare(params);
    }
}
