/*
 * Declares two model calls that return a TaoliaoMyOrderBean, each with its own view success
 * callback. One filters by token, issue, rows and status. The other filters by token, criteria,
 * status and type.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.TaoliaoMyOrderBean;

import io.reactivex.Observable;

public interface TaoliaoBuyRecordContract {
    interface Model extends IModel {

        Observable<BaseResponse<TaoliaoMyOrderBean>> getMyOrder(String token, int  issue, int rows, int status);

        /**
         * criteria is a String, while status and type are ints.
         */
        Observable<BaseResponse<TaoliaoMyOrderBean>> getOrder(String token, String criteria, int status, int type);
    }

    interface View extends IView{

        void getMyOrderSuccess(TaoliaoMyOrderBean taoliaoMyOrderBean);

        void getOrderSuccess(TaoliaoMyOrderBean taoliaoMyOrderBean);
    }
}
