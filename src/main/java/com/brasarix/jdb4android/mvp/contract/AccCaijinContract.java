/*
 * Account contract in which each model call returns an RxJava Observable of BaseResponse and each
 * view success callback takes the payload bean of its matching call.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.AccountBean;
import com.brasarix.jdb4android.mvp.model.bean.AccountRecordBean;

import io.reactivex.Observable;

import java.util.Map;

public interface AccCaijinContract {
    //对于经常使用的关于View的接口也可以在这里定义
    interface View extends IView {
        void getDataSuccess(AccountBean accountBean);
        void getDataError(String msg);
        void commitSuccess();
        void getDataRecordSuccess(AccountRecordBean accountRecordBean);
    }

    //Model层定义接口
    interface Model extends IModel {
        Observable<BaseResponse<AccountBean>> getObservableAccount(String token);
        /**
         * Untyped BaseResponse, matching the argument-free commitSuccess; the raw Map leaves keys
         * and value types unchecked.
         */
        Observable<BaseResponse> getObservableCommitMoney(Map map);
        Observable<BaseResponse<AccountRecordBean>> getObservableAccountRecord(Map map);
    }
}
