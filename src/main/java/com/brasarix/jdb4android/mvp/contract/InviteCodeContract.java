/*
 * Model calls return RxJava Observables of BaseResponse, and the View callbacks take the beans
 * those responses carry: getObservableData pairs with getDataSuccess through InviteFriendsBean,
 * and getObserableShare pairs with getShareSuccess through ShareBean.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.InviteFriendsBean;
import com.brasarix.jdb4android.mvp.model.bean.ShareBean;

import io.reactivex.Observable;

import java.util.Map;

public interface InviteCodeContract {


    interface View extends IView {
        void getDataSuccess(InviteFriendsBean bean);

        /**
         * 获取分享连接
         * @param bean
         */
        void getShareSuccess(ShareBean bean);

        /**
         * 获取分享成功
         */
        void getSharefinishSuccess();

    }

    interface Model extends IModel {
        Observable<BaseResponse<InviteFriendsBean>> getObservableData(String token);

        Observable<BaseResponse<ShareBean>> getObserableShare(Map map);


        /**
         * Its BaseResponse has no type argument, so no bean comes back, and getSharefinishSuccess
         * takes nothing.
         */
        Observable<BaseResponse> getObserableShareSuccess(Map map);
    }
}
