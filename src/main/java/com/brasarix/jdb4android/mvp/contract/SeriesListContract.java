/*
 * Pairs a model call that takes an int type and returns an Observable of a SeriesBean list with a
 * view callback that receives that list on success.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.SeriesBean;

import io.reactivex.Observable;

import java.util.List;

public interface SeriesListContract {

    interface Model extends IModel {

        Observable<BaseResponse<List<SeriesBean>>> pictureSeriesList(int type);
    }

    interface View extends IView{

        void pictureSeriesListSuccess(List<SeriesBean> data);
    }
}
