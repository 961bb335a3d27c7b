/*
 * Each Model call yields an RxJava Observable of BaseResponse, and the View receives
 * InviteFriendsBean, ShareBean or MyQrCodeBean through its callbacks.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.InviteFriendsBean;
import com.brasarix.jdb4android.mvp.model.bean.MyQrCodeBean;
import com.brasarix.jdb4android.mvp.model.bean.ShareBean;

import io.reactivex.Observable;

import java.util.Map;

public interface InviteFriendsContract {


    interface View extends IView {
        void getDataSuccess(InviteFriendsBean bean);

        /**
         * Takes no argument, matching getObservableInviteRedPacket, whose untyped BaseResponse
         * carries no bean.
         */
        void getInviteRedPacketSuccess();

        /**
         * 获取分享连接
         * @param bean
         */
        void getShareSuccess(ShareBean bean);

        /**
         * 邀请码
         * @param bean
         */
        void getMyQrCodeSuccess(MyQrCodeBean bean);

    }

    interface Model extends IModel {
        Observable<BaseResponse<InviteFriendsBean>> getObservableData(String token);

        Observable<BaseResponse> getObservableInviteRedPacket(String token);
        /**
         * Yields the MyQrCodeBean that getMyQrCodeSuccess takes.
         */
        Observable<BaseResponse<MyQrCodeBean>>  getObserableMyQrCode(String token);

        /**
         * Takes a raw Map and returns an untyped BaseResponse, so neither the request keys nor the
         * reply contents are checked at compile time.
         */
        Observable<BaseResponse> getObserableShareSuccess(Map map);
    }
}
