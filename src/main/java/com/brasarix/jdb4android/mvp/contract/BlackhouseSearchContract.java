/*
 * Has the same shape as BlackHouseRecordContract: the Model turns a raw Map into an Observable
 * BaseResponse of BlackHouseBean, and the View takes that bean on success.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.BlackHouseBean;

import io.reactivex.Observable;

import java.util.Map;

public interface BlackhouseSearchContract {

    interface Model extends IModel {
        Observable<BaseResponse<BlackHouseBean>> getBlackHouse(Map params);
    }

    interface View extends IView {

        void getBlackHouseSuccess(BlackHouseBean bean);
    }
}
