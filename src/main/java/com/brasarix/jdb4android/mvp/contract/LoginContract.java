/*
 * Pairs a verification-code request and three login variants with View callbacks for success and
 * error. The code request emits an untyped BaseResponse, and each login variant emits a LoginBean.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.LoginBean;

import io.reactivex.Observable;

import java.util.Map;

public interface LoginContract {
    interface View extends IView {
        void getCodeError(String msg);

        void getCodeSuccess();

        void getLoginError(String msg);

        void getLoginSuccess(LoginBean loginBean);

        void WXLoginSuccess(LoginBean loginBean);
    }

    interface Model extends IModel {
        Observable<BaseResponse> getObservableCode(Map map);

        /**
         * Unlike the Map-based variants, takes every field as a separate positional parameter, so
         * the five String fields can be swapped without a compile error.
         */
        Observable<BaseResponse<LoginBean>> getObservableGetLogin(String account, String password, int type, String code, int platform, String deviceId, String version);

        Observable<BaseResponse<LoginBean>> getObservableLogin(Map map);

        Observable<BaseResponse<LoginBean>> getObservableWXLogin(Map map);
    }
}
