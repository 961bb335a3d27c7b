/*
 * Declares one request that takes an int lotteryId and emits a ListYearsBean, delivered to the
 * View through getListYearsSuccess.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.ListYearsBean;

import io.reactivex.Observable;

public interface LotteryLookBackListContract {
    interface View extends IView {
        void getListYearsSuccess(ListYearsBean data);
    }

    interface Model extends IModel {
        Observable<BaseResponse<ListYearsBean>> getListYears(int lotteryId);

    }
}
