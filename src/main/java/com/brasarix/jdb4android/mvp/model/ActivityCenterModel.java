/*
 * Activity-scoped source for the activity center's network calls: QR code, activity index, banner,
 * a share-success report and four red-packet claims. Every method gets CommonService from the
 * repository manager when it is called and returns that Retrofit Observable without
 * transformation. Subscription, threading and errors are therefore handled by whoever subscribes.
 * Gson and Application are set by field injection after construction and released in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.ActivityCenterContract;
import com.brasarix.jdb4android.mvp.model.bean.ActivitysBannerBean;
import com.brasarix.jdb4android.mvp.model.bean.ActivitysCenterBean;
import com.brasarix.jdb4android.mvp.model.bean.MyQrCodeBean;
import com.brasarix.jdb4android.mvp.model.bean.RewardBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层，用于提供数据
 * ================================================
 */
@ActivityScope
public class ActivityCenterModel extends BaseModel implements ActivityCenterContract.Model {

    /**
     * Set by ActivityCenterModel_MembersInjector, not by the constructor, so it is null until
     * injection and again after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ActivityCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Calls the base cleanup before nulling the injected fields, so the base class never sees them
     * already cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Yields the MyQrCodeBean body inside a BaseResponse, and the request starts on subscription.
     */
    @Override
    public Observable<BaseResponse<MyQrCodeBean>> getObserableMyQrCode(String token) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).myQrCode(token);
    }

    /**
     * The activity index and the banner below are separate requests, so the screen needs both
     * subscriptions to show both.
     */
    @Override
    public Observable<BaseResponse<ActivitysCenterBean>> getObservableActivityIndex(String token) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getActivitysIndex(token);
    }

    /**
     * Returns an ActivitysBannerBean inside the standard response envelope.
     */
    @Override
    public Observable<BaseResponse<ActivitysBannerBean>> getObservableActivitysBanner(String token) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getActivitysBanner(token);
    }

    /**
     * Three of the four red-packet calls yield a RewardBean body; getObservableInviteRedPacket
     * returns the untyped envelope instead.
     */
    @Override
    public Observable<BaseResponse<RewardBean>> getObserableRegisterRedPacket(String token) {
        // The String is passed through unchanged as the service argument. The same holds for the
        // other methods that take a token.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).receiveRegisterRedPacket(token);
    }

    /**
     * The only method here that takes a map instead of a token. The caller builds the whole
     * parameter set, and the untyped BaseResponse means the outcome is read from the envelope
     * only.
     */
    @Override
    public Observable<BaseResponse> getObserableShareSuccess(Map params) {

        return mRepositoryManager.obtainRetrofitService(CommonService.class).finishShare(params);
    }

    /**
     * Same shape as the register red-packet call, with a RewardBean body, but it targets
     * receiveFillInviteCodeRedPacket.
     */
    @Override
    public Observable<BaseResponse<RewardBean>> getObserableFillInviteCodeRedPacket(String token) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).receiveFillInviteCodeRedPacket(token);
    }

    /**
     * Because the result is a raw BaseResponse, callers get no reward body and can only read the
     * envelope.
     */
    @Override
    public Observable<BaseResponse> getObservableInviteRedPacket(String token) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).receiveInviteRedPacket(token);
    }

    /**
     * Typed like the other RewardBean claims, so one reward handler can process its result.
     */
    @Override
    public Observable<BaseResponse<RewardBean>> getObservableShareRedPacket(String token) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).receiveShareRedPacket(token);
    }
}
