/*
 * Declares the stat screen's view callbacks and the model's Observable calls behind them, one call
 * for each callback.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.TaoliaoStatBean;

import io.reactivex.Observable;

public interface TaoliaoStatContract {
    interface View extends IView {
        void getExpertStatSuccessed(TaoliaoStatBean data);

        void buyVipSuccess();
    }

    interface Model extends IModel {
        Observable<BaseResponse<TaoliaoStatBean>> getExpertStat(String token, int type, int page);

        /**
         * Returns a raw BaseResponse with no typed data, which matches buyVipSuccess taking no
         * argument.
         */
        Observable<BaseResponse> buyVip(String statId, int type, int money);


    }
}
