/*
 * Provides the task-center screen's server calls: user activity data, task refresh, sign-in,
 * several red-packet and reward claims, share data and share completion, and VIP purchase and
 * claim. Every method obtains the CommonService interface from the inherited repository manager
 * and returns the resulting Observable with no extra processing. The reward calls share the
 * RewardBean result type, while buyVip and receiveOpenVip return an untyped BaseResponse. These
 * methods do not read the injected Gson and Application, and onDestroy clears them after the
 * superclass teardown.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.TaskCenterContract;
import com.brasarix.jdb4android.mvp.model.bean.RewardBean;
import com.brasarix.jdb4android.mvp.model.bean.ShareBean;
import com.brasarix.jdb4android.mvp.model.bean.TaskDataBean;
import com.brasarix.jdb4android.mvp.model.bean.UserActivityBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class TaskCenterModel extends BaseModel implements TaskCenterContract.Model {


    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TaskCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<UserActivityBean>> getUserInfo(String token) {
        // The contract's getUserInfo is served by the getUserActivity service call, so the result
        // is a UserActivityBean.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getUserActivity(token);
    }

    @Override
    public Observable<BaseResponse<TaskDataBean>> refreshTask(String token, int scene) {
        // token and scene are forwarded unchanged. No check is made on the value of scene here.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).refreshTask(token,scene);
    }

    @Override
    public Observable<BaseResponse<RewardBean>> signIn(String token) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).signIn(token);
    }

    @Override
    public Observable<BaseResponse<RewardBean>> getObserableFillInviteCodeRedPacket(String token) {
        // The invite-code and register red-packet calls differ only in the service method they
        // reach, and both send the token alone.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).receiveFillInviteCodeRedPacket(token);
    }

    @Override
    public Observable<BaseResponse<RewardBean>> getObserableRegisterRedPacket(String token) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).receiveRegisterRedPacket(token);
    }

    @Override
    public Observable<BaseResponse<RewardBean>> getObserableShareSuccess(Map map) {
        // finishShare's result is cast through the raw Observable type to fit this signature. The
        // element type is not checked at runtime, so a mismatch would only show where a subscriber
        // reads the RewardBean.
        return (Observable<BaseResponse<RewardBean>>) (Observable) mRepositoryManager.obtainRetrofitService(CommonService.class).finishShare(map);
    }

    @Override
    public Observable<BaseResponse<ShareBean>> getObserableShare(Map map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).shareData(map);
    }

    @Override
    public Observable<BaseResponse<RewardBean>> getObservableShareRedPacket(String token) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).receiveShareRedPacket(token);
    }

    @Override
    public Observable<BaseResponse> buyVip(String userId, int vipType, int month) {
        // userId, vipType and month are passed by position to bayVip without checks.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).bayVip(userId,vipType,month);
    }

    @Override
    public Observable<BaseResponse<RewardBean>> receiveReward(String token, int gainWhichTask, int doCount) {
        // gainWhichTask and doCount are forwarded as given, and nothing here limits their range.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).receiveReward(token,gainWhichTask,doCount);
    }

    @Override
    public Observable<BaseResponse> receiveOpenVip(String token) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).receiveOpenVip(token);
    }
}
