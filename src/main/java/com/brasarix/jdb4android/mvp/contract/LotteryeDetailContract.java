/*
 * Declares one detail request taking a String token, a String period and an int type id, emitting
 * a LotteryeDetailBean that the View's success callback receives.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.LotteryeDetailBean;

import io.reactivex.Observable;

public interface LotteryeDetailContract {
    interface View extends IView {
        void success(LotteryeDetailBean data);
    }

    interface Model extends IModel {
        Observable<BaseResponse<LotteryeDetailBean>> getObserable_lotteryeDetail(String token, String lottryPeriod, int lottryTypeId);

    }
}
