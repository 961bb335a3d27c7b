/*
 * Declares a betting-record request whose parameters and bean match GuessDetailEveryoneContract's.
 * Its three leading ints, pageNum, pageSize and lotteryType, are positional, so their order
 * matters at every call site.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.ExpertbettingRecordBean;

import io.reactivex.Observable;

public interface GuessDetailMyAttendContract {
    interface View extends IView {
        void  getexpertBettingRecordSuccess(ExpertbettingRecordBean expertbettingRecordBean);
    }
    interface Model extends IModel {
        Observable<BaseResponse<ExpertbettingRecordBean>> getexpertMyBettingRecord(int pageNum, int pageSize, int lotteryType, String token, long activityId,int type);
    }
}
