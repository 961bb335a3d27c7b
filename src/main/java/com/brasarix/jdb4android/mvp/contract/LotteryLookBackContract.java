/*
 * Combines two independent requests, a period detail and an advert list by region, and gives each
 * its own View callback for the bean it emits.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.IndexBanner;
import com.brasarix.jdb4android.mvp.model.bean.LotteryeDetailBean;

import io.reactivex.Observable;

public interface LotteryLookBackContract {
    interface View extends IView {
        void listAdvertByTypeSuccess(IndexBanner data);

        void success(LotteryeDetailBean data);
    }

    interface Model extends IModel {
        /**
         * The period is a String while the type id is an int, and the token comes first, as in
         * LotteryeDetailContract.
         */
        Observable<BaseResponse<LotteryeDetailBean>> getObserable_lotteryeDetail(String token, String lottryPeriod, int lottryTypeId);

        Observable<BaseResponse<IndexBanner>> listAdvertByType(String token, int region);

    }
}
