/*
 * The Model fetches a UserInfoBean1 from a raw Map, runs concern and concernCancel, and sends a
 * reward from a Map; the View has one success callback for each.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.UserInfoBean1;

import io.reactivex.Observable;

import java.util.Map;

public interface CheckUserInfoContract {
    interface Model extends IModel {
        Observable<BaseResponse<UserInfoBean1>> getUserInfo(Map params);

        /**
         * Takes the token, an int flag and a long areaId separately, the same arguments as
         * concernCancel.
         */
        Observable<BaseResponse> concern(String token, int isOfficial, long areaId);

        Observable<BaseResponse> concernCancel(String token, int isOfficial, long areaId);

        Observable<BaseResponse> reward(Map params);
    }

    interface View extends IView {
        void getUserInfoSuccess(UserInfoBean1 bean);

        void concernSuccess();

        void concernCancelSuccess();

        void rewardSuccess();
    }
}
