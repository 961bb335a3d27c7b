package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.ExpertbettingRecordBean;

import io.reactivex.Observable;

public interface ExpertGuessrecordContract {
    interface Model extends IModel {
        /**
         * pageNum, pageSize, lotteryType and type are all ints and activityId is a long. The
         * compiler does not catch a swapped order among the ints.
         */
        Observable<BaseResponse<ExpertbettingRecordBean>> getexpertBettingRecord(int pageNum, int pageSize, int lotteryType, String token, long activityId, int type);
    }

    interface View extends IView {
        void getexpertBettingRecordSuccess(ExpertbettingRecordBean expertbettingRecordBean);
    }
}
