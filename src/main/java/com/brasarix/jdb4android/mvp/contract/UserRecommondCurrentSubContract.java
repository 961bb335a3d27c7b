/*
 * Buys a forecast through a raw Map request, and the success callback takes an id, a play method
 * and a price rather than response data.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

public interface UserRecommondCurrentSubContract {
    interface View extends IView {
        void buyForecastSuccess(long id, int playMethod, int price);


    }

    interface Model extends IModel {


        Observable<BaseResponse> buyForecast(Map map);

    }
}
