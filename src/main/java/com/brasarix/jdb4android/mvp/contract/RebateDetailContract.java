/*
 * One raw-Map request returns a RebateDetail. The View receives it with an isResh flag that the
 * request does not carry, so the caller provides it.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.RebateDetail;

import io.reactivex.Observable;

import java.util.Map;

public interface RebateDetailContract {

    interface View extends IView {
        void getRebateDetailSuccess(RebateDetail bean,boolean isResh);
    }

    interface Model extends IModel {
        Observable<BaseResponse<RebateDetail>> getRebateDetail(Map map);
    }
}
