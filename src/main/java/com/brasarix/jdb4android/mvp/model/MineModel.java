/*
 * Serves MineContract as its MVP model. Every query method asks the repository manager for the
 * CommonService Retrofit interface and returns that service's Observable unchanged, with no
 * caching, mapping or threading here. Scheduling and subscription are left to the caller. Most
 * calls forward the user token; geturl and getObservableWebVersionUrl take no arguments, and
 * getOrigin takes only a number. Gson and Application are set by field injection after
 * construction and cleared again in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.MineContract;
import com.brasarix.jdb4android.mvp.model.bean.ActivitysBannerBean;
import com.brasarix.jdb4android.mvp.model.bean.ChatRoomListBean;
import com.brasarix.jdb4android.mvp.model.bean.CustomerServiceBean;
import com.brasarix.jdb4android.mvp.model.bean.LineBean;
import com.brasarix.jdb4android.mvp.model.bean.MIneUnionBean;
import com.brasarix.jdb4android.mvp.model.bean.MineBean;
import com.brasarix.jdb4android.mvp.model.bean.MyPlatformListBean;
import com.brasarix.jdb4android.mvp.model.bean.MyQrCodeBean;
import com.brasarix.jdb4android.mvp.model.bean.Spokesmandescbean;
import com.brasarix.jdb4android.mvp.model.bean.UrlBean;
import com.brasarix.jdb4android.mvp.model.bean.UserPublishList;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Within a component that carries fragment scope, Dagger hands out one shared MineModel for that
 * component's lifetime.
 */
@FragmentScope
public class MineModel extends BaseModel implements MineContract.Model {
    /**
     * Left package-private so MineModel_MembersInjector, which is in the same package, can assign
     * it after construction.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Drops the Gson and Application references on teardown, so the model holds neither
     * afterwards. The query methods below never read these two fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取用户数据
     */
    @Override
    public Observable<BaseResponse<MineBean>> getObserableUserData(String token) {
        // The token is forwarded unchanged, and the user data arrives as a MineBean inside the
        // common BaseResponse wrapper.
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getUserData2(token);
    }

    @Override
    public Observable<BaseResponse<MyQrCodeBean>> getObserableMyQrCode(String token) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .myQrCode(token);
    }

    @Override
    public Observable<BaseResponse<ChatRoomListBean>> getObservableChatList(String token) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getChatList(token);
    }

    @Override
    public Observable<BaseResponse<MyPlatformListBean>> userExchangePlatformList(String token) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .userExchangePlatformList(token);
    }

    /**
     * Takes no token, so this lookup is not tied to a signed-in user. The payload type is the
     * nested UrlBean.DataBean.
     */
    @Override
    public Observable<BaseResponse<UrlBean.DataBean>> geturl() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).geturl();
    }

    @Override
    public Observable<BaseResponse<MIneUnionBean>> getuniteInfo(String token) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getuniteInfo(token);
    }

    /**
     * Also needs no token. The payload is the nested UserPublishList.WebVersionBean rather than a
     * bean of its own.
     */
    @Override
    public Observable<BaseResponse<UserPublishList.WebVersionBean>> getObservableWebVersionUrl() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getWebVersionUrl();
    }

    @Override
    public Observable<BaseResponse<ActivitysBannerBean>> getObservableActivitysBanner(String token) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getActivitysBanner(token);
    }


    /**
     * Returns an untyped BaseResponse, so callers get no typed payload from this call.
     */
    @Override
    public Observable<BaseResponse> myActivityStatus(String token) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).myActivityStatus(token);
    }


    /**
     * reason and id go to the service's bayVip in that order, so the two ints must not be swapped
     * at the call site. For example, buyVip(t, 2, 7) sends reason 2 and id 7.
     */
    @Override
    public Observable<BaseResponse> buyVip(String token, int reason, int id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).bayVip(token, reason, id);
    }

    @Override
    public Observable<BaseResponse<CustomerServiceBean>> getObservableCustomerService(String token) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCustomerServiceData(token);
    }

    /**
     * num is forwarded with no range check here. The payload is a List of LineBean.
     */
    @Override
    public Observable<BaseResponse<List<LineBean>>> getOrigin(int num) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getOrigin(num);
    }

    @Override
    public Observable<BaseResponse<Spokesmandescbean>> getSpokesmanagentDesc(String token) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getSpokesmanagentDesc(token);
    }

    /**
     * The new username is sent exactly as given, with no trimming or validation here, so any check
     * belongs before this call.
     */
    @Override
    public Observable<BaseResponse> getObservableUsername(String token, String username) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).updateUsername(token, username);
    }
}
