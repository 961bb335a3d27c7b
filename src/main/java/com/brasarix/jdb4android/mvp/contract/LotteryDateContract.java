/*
 * Declares a single request that takes an int lottery_id and emits a ListLotteryDateBean, which
 * the View receives through its success callback.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.ListLotteryDateBean;

import io.reactivex.Observable;

public interface LotteryDateContract {
    interface View extends IView {
        void success(ListLotteryDateBean data);
    }

    interface Model extends IModel {
        Observable<BaseResponse<ListLotteryDateBean>> getObserable_listLotteryDate(int lottery_id);

    }
}
