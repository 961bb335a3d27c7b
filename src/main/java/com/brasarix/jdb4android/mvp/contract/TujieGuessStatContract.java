/*
 * Declares view callbacks and matching model calls for stats by lottery type and forecast type id,
 * a forecast type list by token and type, and a VIP purchase.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.ForecastTypeListBean;
import com.brasarix.jdb4android.mvp.model.bean.TaoliaoStatBean;

import io.reactivex.Observable;

public interface TujieGuessStatContract {
    interface View extends IView {
        void bettingStatSuccessed(TaoliaoStatBean data);

        void buyVipSuccess();

        void getForecastTypeListSuccess(ForecastTypeListBean data);

    }

    interface Model extends IModel {
        /**
         * Returns the same TaoliaoStatBean as the stat screen, but requested by lottery type and
         * forecast type instead of page.
         */
        Observable<BaseResponse<TaoliaoStatBean>> bettingStat(String token, int lotteryType, int forecastTypeId);

        /**
         * Unlike TaoliaoStatContract's buyVip, the first argument here is a user id and the last a
         * length; the response is untyped, so buyVipSuccess takes nothing.
         */
        Observable<BaseResponse> buyVip(String userId, int type, int length);

        Observable<BaseResponse<ForecastTypeListBean>> getForecastTypeList(String token, int type);

    }
}
