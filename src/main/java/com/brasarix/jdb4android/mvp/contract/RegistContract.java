/*
 * Declares both sides of a registration flow. The model exposes RxJava Observables of BaseResponse
 * for requesting a code, validating it, registering with multipart parts, WX login and an FAQ
 * list. The view has one success callback for each of these calls, and it also supplies its
 * Activity and RxPermissions.
 */
package com.brasarix.jdb4android.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.LoginBean;
import com.brasarix.jdb4android.mvp.model.bean.QABean;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public interface RegistContract {
    interface Model extends IModel {
        /**
         * Only this code request has a matching error hook in the view, getCodeError; the other
         * calls have success callbacks alone.
         */
        Observable<BaseResponse> getObservableCode(Map map);

        Observable<BaseResponse> getObservableValidateCode(String phone, String smsCode, String hashcode);

        Observable<BaseResponse<LoginBean>> getObservableRegist(List<MultipartBody.Part> partList);

        Observable<BaseResponse<LoginBean>> getObservableWXLogin(Map map);

        Observable<BaseResponse<List<QABean>>> getListFaq(String token,int size);
    }

    interface View extends IView {
        Activity getActivity();
        RxPermissions getRxPermissions();
        void getCodeError(String error);
        void getCodeSuccess(String type);
        void validateCodeSuccess();
        void registSuccess(LoginBean userInfoBean);
        void WXLoginSuccess(LoginBean loginBean);
        void getListFaqSuccess(List<QABean> services);
    }

}
