/*
 * Pairs a Model that turns a raw, untyped Map of parameters into an Observable of BaseResponse
 * wrapping a BlackHouseBean with a View callback that receives that bean.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.BlackHouseBean;

import io.reactivex.Observable;

import java.util.Map;

public interface BlackHouseRecordContract {

    interface Model extends IModel {
        Observable<BaseResponse<BlackHouseBean>> getBlackHouse(Map params);
    }

    interface View extends IView {
        void getBlackHouseSuccess(BlackHouseBean bean);
    }
}
