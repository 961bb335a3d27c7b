/*
 * Loads a UserLevelBean by token for getDataSuccess and buys VIP by user id, type and length,
 * reporting the purchase through the argument-less buyVipSuccess.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.UserLevelBean;

import io.reactivex.Observable;

public interface UserLevelContract {
    interface View extends IView {
        void buyVipSuccess();

        void getDataSuccess(UserLevelBean data);

    }

    interface Model extends IModel {
        Observable<BaseResponse<UserLevelBean>> getObservableUserLevel(String token);

        Observable<BaseResponse> buyVip(String userId, int type, int length);

    }
}
