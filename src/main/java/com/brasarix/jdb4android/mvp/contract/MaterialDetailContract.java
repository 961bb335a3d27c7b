/*
 * Combines three requests, a forecast detail, an advert list and a period detail. Each request
 * emits its own bean to a matching View callback.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.ForecastDetailBean;
import com.brasarix.jdb4android.mvp.model.bean.IndexBanner;
import com.brasarix.jdb4android.mvp.model.bean.LotteryeDetailBean;

import io.reactivex.Observable;

public interface MaterialDetailContract {
    interface View extends IView {
        /**
         * Also receives a long forecastId, the same type as getForecastDetail's forecastId
         * parameter.
         */
        void getForecastDetailSuccess(ForecastDetailBean data,long forecastId);

        void listAdvertByTypeSuccess(IndexBanner data);

        void lotteryeDetailSuccess(LotteryeDetailBean data);
    }

    interface Model extends IModel {
        /**
         * token is a String while userId is an int.
         */
        Observable<BaseResponse<ForecastDetailBean>> getForecastDetail(String token, long forecastId, int userId);

        Observable<BaseResponse<IndexBanner>> listAdvertByType(String token, int region);

        /**
         * Takes the same parameters in the same order as LotteryeDetailContract's
         * getObserable_lotteryeDetail and emits the same LotteryeDetailBean.
         */
        Observable<BaseResponse<LotteryeDetailBean>> lotteryeDetail(String token, String lottryPeriod, int lottryTypeId);

    }
}
