/*
 * Declares one request with a raw Map of parameters that emits MonthlyData. The View callback also
 * receives a loadMore flag beside the data.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.MonthlyData;

import io.reactivex.Observable;

import java.util.Map;

public interface MonthlyDataContract {
    interface View extends IView {
        void getMonthlyDataSuccess(MonthlyData data,boolean loadMore);
    }

    interface Model extends IModel {
        Observable<BaseResponse<MonthlyData>> getMonthlyData(Map map);

    }
}
