/*
 * Declares requests for a video list and for the latest lottery record. The View receives the
 * video list together with the int type it was requested for.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.LastLotteryRecordBean;
import com.brasarix.jdb4android.mvp.model.bean.LotteryResultRecordBean;
import com.brasarix.jdb4android.mvp.model.bean.LotteryVideoBean;

import io.reactivex.Observable;

public interface LotteryVideoContract {

    interface View extends IView {

        void getLotteryRecordResultBeanSuccess(LotteryResultRecordBean lotteryResultRecordBean);

        void getVideoListSuccess(LotteryVideoBean lotteryVideoBean,int type);

    }

    interface Model extends IModel {

        /**
         * region is a further int after page and pageSize, so the four int parameters can be
         * swapped silently.
         */
        Observable<BaseResponse<LotteryVideoBean>> getfourVideoList(String token, int type, int page, int pageSize, int region);

        Observable<BaseResponse<LastLotteryRecordBean>> getObserable_lastLotteryRecord(String token);

        /**
         * Unlike getObserable_lastLotteryRecord, emits LotteryResultRecordBean, the type the
         * View's record callback accepts, and takes an extra int reLoad.
         */
        Observable<BaseResponse<LotteryResultRecordBean>> getLastLotteryRecord(String token, int reLoad);
    }
}
