/*
 * Declares two Map-based model calls, one requesting a code and one binding a phone. The view has
 * a success callback for each, and an error hook for the code request only.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

public interface SettingBindPhoneContract {

    interface Model extends IModel {
        Observable<BaseResponse> getObservableCode(Map map);
        Observable<BaseResponse> getObservableBindPhone(Map map);
    }

    interface View extends IView{

        void getCodeError(String error);

        void getCodeSuccess();

        void commitSuccess();
    }
}
