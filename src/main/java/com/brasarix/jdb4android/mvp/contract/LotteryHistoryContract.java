/*
 * Declares one request keyed by an int lottery id that emits a ListYearsBean, the same payload
 * type the View's success callback accepts.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.ListYearsBean;

import io.reactivex.Observable;

public interface LotteryHistoryContract {
    interface View extends IView {
        void success(ListYearsBean data);
    }

    interface Model extends IModel {
        Observable<BaseResponse<ListYearsBean>> getObserable_lotteryeDetail(int lottryId);

    }
}
