/*
 * Declares one token-only request for the user's score, which returns UserScoreBean inside
 * BaseResponse, and the View callback that receives that bean.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.UserScoreBean;

import io.reactivex.Observable;

public interface HandselContract {
    interface View extends IView {
        void getUserScoreSuccess(UserScoreBean userScoreBean);
    }
    interface Model extends IModel {
        Observable<BaseResponse<UserScoreBean>> getObservableUserScore(String token);

    }
}
