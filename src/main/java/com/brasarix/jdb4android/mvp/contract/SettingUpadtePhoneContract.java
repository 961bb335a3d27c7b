/*
 * Declares three model calls, each returning an untyped BaseResponse: a Map-based code request, a
 * phone, code and hashcode validation, and a Map-based phone update. The view has a success
 * callback for each, plus an error hook for code requests.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

public interface SettingUpadtePhoneContract {

    interface Model extends IModel {

        Observable<BaseResponse> getObservableCode(Map map);

        Observable<BaseResponse> getObservableValidateCode(String phone, String smsCode, String hashcode);

        Observable<BaseResponse> getObservableUpdatePhone(Map map);
    }

    interface View extends IView{
        void getCodeError(String error);

        void getCodeSuccess();

        void validateCodeSuccess();

        void updateSuccess(Map map);
    }
}
