/*
 * Declares one request emitting a UserHistoryBean, which the View receives through
 * getAllForecastSuccess. The Map is raw, so its keys and values are unchecked.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.UserHistoryBean;

import io.reactivex.Observable;

import java.util.Map;

public interface MaterialAllContract {
    interface View extends IView {
        void getAllForecastSuccess(UserHistoryBean data);
    }

    interface Model extends IModel {
        Observable<BaseResponse<UserHistoryBean>> getAllForecast(Map map);
    }
}
