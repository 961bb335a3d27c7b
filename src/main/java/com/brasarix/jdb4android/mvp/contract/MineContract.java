/*
 * Pairs fourteen Model requests with fourteen View callbacks, mostly one to one by payload type.
 * Most requests take only a String token, while getObservableWebVersionUrl and geturl take none.
 * Three requests, getObservableUsername, buyVip and myActivityStatus, emit an untyped
 * BaseResponse.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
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

public interface MineContract {
    interface View extends IView {

        void getUserDataSuccess(MineBean mineBean);

        void getActivitysBannerSuccess(ActivitysBannerBean data);

        void getChatListSuccess(ChatRoomListBean data);

        void getMyQrCodeSuccess(MyQrCodeBean data);

        /**
         * Takes a String instead of a bean, while getObservableUsername emits an untyped
         * BaseResponse.
         */
        void updateSuccess(String data);

        void getStatusSuccessed(Spokesmandescbean data);

        void getuniteInfoSuccess(MIneUnionBean data);

        void userExchangePlatformList(MyPlatformListBean data);

        /**
         * Receives the inner UserPublishList.WebVersionBean, the type that
         * getObservableWebVersionUrl emits directly.
         */
        void getWebVersionUrlSuccess(UserPublishList.WebVersionBean data);

        void getContactMsgSuccess(CustomerServiceBean msg);

        /**
         * Receives UrlBean.DataBean, the inner type that geturl emits directly.
         */
        void geturlSuccess(UrlBean.DataBean data);

        void getOriginSuccess(List<LineBean> data);

        /**
         * Takes no arguments, matching buyVip's untyped BaseResponse.
         */
        void buyVipSuccess();

        /**
         * Takes a boolean, while myActivityStatus emits an untyped BaseResponse.
         */
        void activityStatusSuccess(boolean data);



    }

    interface Model extends IModel {

        /**
         * Tokens and ids are Strings throughout this Model except getOrigin's int lottery_id.
         * MainContract declares the same getOrigin.
         */
        Observable<BaseResponse<MineBean>> getObserableUserData(String token);

        Observable<BaseResponse<ActivitysBannerBean>> getObservableActivitysBanner(String token);

        Observable<BaseResponse<ChatRoomListBean>> getObservableChatList(String token);

        Observable<BaseResponse<MyQrCodeBean>> getObserableMyQrCode(String token);

        /**
         * Takes the username as a second String after the token, so swapping the two arguments
         * still compiles.
         */
        Observable<BaseResponse> getObservableUsername(String token,String username);

        Observable<BaseResponse<Spokesmandescbean>> getSpokesmanagentDesc(String token);

        Observable<BaseResponse<MIneUnionBean>> getuniteInfo(String token);

        Observable<BaseResponse<MyPlatformListBean>> userExchangePlatformList(String token);

        Observable<BaseResponse<UserPublishList.WebVersionBean>> getObservableWebVersionUrl();

        Observable<BaseResponse<CustomerServiceBean>> getObservableCustomerService(String token);

        Observable<BaseResponse<UrlBean.DataBean>> geturl();

        Observable<BaseResponse<List<LineBean>>> getOrigin(int lottery_id);

        /**
         * Takes a String userid rather than a token, plus two ints, type and duration, that can be
         * swapped without a compile error.
         */
        Observable<BaseResponse> buyVip(String userid,int type,int duration);

        Observable<BaseResponse> myActivityStatus(String token);
    }
}
