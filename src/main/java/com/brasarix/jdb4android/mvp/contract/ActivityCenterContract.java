/*
 * Activity centre contract with eight view callbacks and eight model calls, each call returning an
 * RxJava Observable of BaseResponse. The index, QR code and banner calls carry beans that match
 * view callbacks taking the same type. Three calls return RewardBean, yet no view callback takes
 * one, and getShareSuccess takes ShareBean, which no model call here returns.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.ActivitysBannerBean;
import com.brasarix.jdb4android.mvp.model.bean.ActivitysCenterBean;
import com.brasarix.jdb4android.mvp.model.bean.MyQrCodeBean;
import com.brasarix.jdb4android.mvp.model.bean.RewardBean;
import com.brasarix.jdb4android.mvp.model.bean.ShareBean;

import io.reactivex.Observable;

import java.util.Map;

public interface ActivityCenterContract {
    //对于经常使用的关于View的接口也可以在这里定义
    interface View extends IView {
        void getActivitysIndexSuccess(ActivitysCenterBean activitysCenterBean);

        void getMyQrCodeSuccess(MyQrCodeBean myQrCodeBean);

        /**
         * Takes no argument, matching the untyped BaseResponse from getObservableInviteRedPacket.
         */
        void getInviteRedPacketSuccess();

        void receiveRegisterRedPacketSuccess();

        void getShareSuccess(ShareBean shareBean);

        void getSharefinishSuccess();

        void getActivitysBannerSuccess(ActivitysBannerBean activitysBannerBean);

        void fillInviteCodeRedPacketSuccess();
    }

    //Model层定义接口
    interface Model extends IModel {

        Observable<BaseResponse<ActivitysCenterBean>> getObservableActivityIndex(String token);
        Observable<BaseResponse<MyQrCodeBean>>getObserableMyQrCode(String token);
        /**
         * Raw Map, so the keys and value types are unchecked.
         */
        Observable<BaseResponse> getObserableShareSuccess(Map map);
        Observable<BaseResponse<RewardBean>> getObserableRegisterRedPacket(String token);
        Observable<BaseResponse<RewardBean>> getObserableFillInviteCodeRedPacket(String token);
        Observable<BaseResponse<ActivitysBannerBean>> getObservableActivitysBanner(String token);

        Observable<BaseResponse> getObservableInviteRedPacket(String token);

        Observable<BaseResponse<RewardBean>>getObservableShareRedPacket(String token);

    }
}
