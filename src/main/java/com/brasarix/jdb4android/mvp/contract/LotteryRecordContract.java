/*
 * Declares a paged history request by lottery id and year, all four parameters ints. The View
 * callback receives loadMore, pageNum and pageSize alongside the LotteryRecordBean.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.LotteryRecordBean;

import io.reactivex.Observable;

public interface LotteryRecordContract {
    interface View extends IView {
        void success(LotteryRecordBean data,boolean loadMore,int pageNum,int pageSize);
    }

    interface Model extends IModel {
        Observable<BaseResponse<LotteryRecordBean>> getObserable_lotteryHistory(int lotteryId,int year,int pageNum,int pageSize);

    }
}
