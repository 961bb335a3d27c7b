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
         * Three int parameters come first in a row, so swapping status, bettingIssue or
         * bettingStatus compiles silently.
         */
        Observable<BaseResponse<ExpertbettingRecordBean>> getexpertBettingRecord(int status, int bettingIssue, int bettingStatus, String token, long id,int type);
    }
}
