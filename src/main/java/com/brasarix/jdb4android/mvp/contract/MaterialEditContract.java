/*
 * Declares two publish requests that each send an okhttp3 RequestBody with a token. It adds a
 * type-list request by token and userId and a Map-based last-detail request.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.ForecastTypeListBean;
import com.brasarix.jdb4android.mvp.model.bean.LastForecastBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface MaterialEditContract {
    interface View extends IView {
        /**
         * betGroupPublishSuccess and submitForecastSuccess take a String forecastId, while
         * betGroupPublish and submitForecast emit an untyped BaseResponse.
         */
        void betGroupPublishSuccess(String forecastId);

        /**
         * type and isEdit are extra arguments that these two callbacks receive beside their data.
         */
        void getForecastTypeListSuccess(ForecastTypeListBean data,int type);

        void getLastDetailSuccess(LastForecastBean entity, boolean isEdit);

        void submitForecastSuccess(String forecastId);
    }

    interface Model extends IModel {
        Observable<BaseResponse> betGroupPublish(String token, RequestBody list);

        Observable<BaseResponse<ForecastTypeListBean>> getForecastTypeList(String token, int userId);

        Observable<BaseResponse<LastForecastBean>> getLastDetail(Map map);

        Observable<BaseResponse> submitForecast(String token, RequestBody list);
    }
}
