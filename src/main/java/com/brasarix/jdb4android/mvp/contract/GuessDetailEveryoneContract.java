package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.ExpertbettingRecordBean;

import io.reactivex.Observable;

public interface GuessDetailEveryoneContract {
    interface View extends IView {
        void  getexpertBettingRecordSuccess(ExpertbettingRecordBean expertbettingRecordBean);
    }
    interface Model extends IModel {
        /**
         * Three int parameters come first in a row, so swapping pageNum, pageSize or
         * lotteryType compiles silently.
         */
        Observable<BaseResponse<ExpertbettingRecordBean>> getexpertBettingRecord(int pageNum, int pageSize, int lotteryType, String token, long activityId,int type);
    }
}
