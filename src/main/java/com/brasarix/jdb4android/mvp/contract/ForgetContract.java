/*
 * Declares the password reset requests: code validation by phone, validCode and phoneType; a
 * Map-based code request; and a Map-based password submission. Code requests report through
 * separate success and error callbacks that each carry a message string.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

public interface ForgetContract {
    interface View extends IView {
        void  validateCodeSuccess();
        void getCodeSuccess(String message);
        void getCodeError(String message);
        void  getForwordPassSuccess(String message);
    }
    interface Model extends IModel {
        Observable<BaseResponse> getObservableValidateCode(String phone,String validCode,String phoneType);
        Observable<BaseResponse> getObservableCode(Map map);
        Observable<BaseResponse> getObservableForwordPass(Map map);
    }
}
