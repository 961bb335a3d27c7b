/*
 * Fetches a user's info and sends follow, unfollow and reward requests through the CommonService
 * Retrofit interface, returning each call's Observable unchanged. The info and reward calls take a
 * caller-built map. Follow and unfollow take the token, an int id and a long session id as
 * separate arguments. Gson and Application come from field injection and are nulled in onDestroy,
 * and the model lives for one activity.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.CheckUserInfoContract;
import com.brasarix.jdb4android.mvp.model.bean.UserInfoBean1;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CheckUserInfoModel extends BaseModel implements CheckUserInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CheckUserInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取用户信息
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<UserInfoBean1>> getUserInfo(Map map) {
        // The map goes to the service untouched, and the response payload is typed as
        // UserInfoBean1.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getUserInfo(map);
    }

    /**
     * 关注
     * @param token
     * @param id
     * @return
     */
    @Override
    public Observable<BaseResponse> concern(String token, int id, long sessionId) {
        // Neither id nor sessionId is checked, so a zero or negative value reaches the request as
        // is. Repeated calls each send a new request.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).concern(token, id, sessionId);
    }

    /**
     * 取消关注
     * @param token
     * @param id
     * @return
     */
    @Override
    public Observable<BaseResponse> concernCancel(String token, int id, long sessionId) {
        // Uses the same argument order as concern: token, id, then sessionId.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).concernCancel(token, id, sessionId);
    }

    /**
     * 打赏
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse> reward(Map map) {
        // Returns a bare BaseResponse with no typed payload, so the caller sees only the response
        // envelope of the reward request.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).reward(map);
    }
}
