/*
 * Sends a code request built from a Map and validates a code by phone number, code and area; the
 * view hears whether sending succeeded or failed and gets the mobile number on validation.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

public interface ValidateMobileCodeContract {
    interface View extends IView {
        void getCodeSuccess();

        void getCodeError(String s);

        void validateCodeSuccess(String mobile);

    }

    interface Model extends IModel {
        Observable<BaseResponse> getObservableCode(Map params);
        Observable<BaseResponse> getObservableValidateCode(String phoneNumber,String code,String area);

    }
}
