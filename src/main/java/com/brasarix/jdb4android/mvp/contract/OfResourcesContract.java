/*
 * Two requests each feed their own View callback. One fetches a ListYearsBean for a given int year
 * and goes to yearSuccess. The other builds a TypeListBean from a raw Map plus an int type and
 * goes to getDataSuccess.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.ListYearsBean;
import com.brasarix.jdb4android.mvp.model.bean.TypeListBean;

import io.reactivex.Observable;

import java.util.Map;

public interface OfResourcesContract {

    interface View extends IView {
        void yearSuccess(ListYearsBean bean);

        void getDataSuccess(TypeListBean bean);
    }

    interface Model extends IModel {

        Observable<BaseResponse<ListYearsBean>> getObserable_lotteryeDetail (int year);

        Observable<BaseResponse<TypeListBean>> getObservableTypeList (Map map, int type);
    }
}
