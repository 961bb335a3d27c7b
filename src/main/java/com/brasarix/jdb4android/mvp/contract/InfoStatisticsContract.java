/*
 * Pairs each Model call with a View callback by bean type: the statistics Observable yields
 * InfoStatisticsBean for getDataSuccess, and the years Observable yields ListYearsBean for
 * getYearsList.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.InfoStatisticsBean;
import com.brasarix.jdb4android.mvp.model.bean.ListYearsBean;

import io.reactivex.Observable;

import java.util.Map;

public interface InfoStatisticsContract {


    interface View extends IView {
        void getDataSuccess(InfoStatisticsBean bean);
        void getYearsList(ListYearsBean bean);
    }

    interface Model extends IModel {
        /**
         * Takes a raw Map, so the compiler checks neither its keys nor its values.
         */
        Observable<BaseResponse<InfoStatisticsBean>> getObservableInfoStatisticsList(Map map);
        //拉去开奖年限列表
        Observable<BaseResponse<ListYearsBean>> getObservableYearsList();
    }
}
