package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.ExpertbettingRecordBean;

import io.reactivex.Observable;

public interface ExpertGuessrecordContract {
    interface Model extends IModel {
        /**
         * type, page, size and select are all ints and date is a long. The compiler does not catch
         * a swapped order among the ints.
         */
        Observable<BaseResponse<ExpertbettingRecordBean>> getexpertBettingRecord(int type, int page, int size, String token, long date, int select);
    }

    interface View extends IView {
        void getexpertBettingRecordSuccess(ExpertbettingRecordBean expertbettingRecordBean);
    }
}
