/*
 * Declares a Map-based fetch of a TaoliaoConsistWinBean and a Map-based buyForecast that returns
 * an untyped BaseResponse. Each call has a view success callback.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.TaoliaoConsistWinBean;

import io.reactivex.Observable;

import java.util.Map;

public interface TaoliaoConsistWinSubContract {
    interface Model extends IModel {

        Observable<BaseResponse<TaoliaoConsistWinBean>> getContinuous(Map maprank);

        Observable<BaseResponse> buyForecast(Map mapbuy);
    }

    interface View extends IView{

        void getContinuousSuccess(TaoliaoConsistWinBean taoliaoConsistWinBean);

        /**
         * Takes a long expect plus int type and cost, none of which appear in buyForecast's
         * signature.
         */
        void buyForecastSuccess(long expect,int type, int cost);
    }
}
