/*
 * Four statistic requests all take a String-to-Object map. Three return PieChartBean and one
 * returns PieChartNumberBean, and each has its own View callback. Because three share a bean type,
 * the bean alone does not show which callback a result belongs to.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.PieChartBean;
import com.brasarix.jdb4android.mvp.model.bean.PieChartNumberBean;

import io.reactivex.Observable;

import java.util.Map;

public interface PieChartContract {

    interface View extends IView {
        void returnTailStat(PieChartBean data);

        void returnAnimalStat(PieChartBean data);

        void returnColorStat(PieChartBean data);

        void returnNumberRangge(PieChartNumberBean data);
    }

    interface Model extends IModel {
        Observable<BaseResponse<PieChartNumberBean>> getNumberRange(Map<String,Object> map);

        Observable<BaseResponse<PieChartBean>> getColorStat(Map<String,Object> map);

        Observable<BaseResponse<PieChartBean>> getAnimalStat(Map<String,Object> map);

        Observable<BaseResponse<PieChartBean>> getTailStat(Map<String,Object> map);
    }
}
