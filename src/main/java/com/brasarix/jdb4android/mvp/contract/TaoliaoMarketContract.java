/*
 * Declares two token-based model calls, one for a TaoliaoMarketIndexBean by int lotteryType and
 * one for a GgBean by int page number. Each is matched by a view success callback that takes its
 * payload type.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.GgBean;
import com.brasarix.jdb4android.mvp.model.bean.TaoliaoMarketIndexBean;

import io.reactivex.Observable;

public interface TaoliaoMarketContract {
    interface Model extends IModel {


        /**
         * token is a String, but lotteryType is an int.
         */
        Observable<BaseResponse<TaoliaoMarketIndexBean>> getTaoliaoIndex(String token, int lotteryType);

        Observable<BaseResponse<GgBean>> getlastNotice(String token, int pagenum);
    }

    interface View extends IView{

        /**
         * Also takes an int index, which the model call's Observable does not carry.
         */
        void getTaoliaoIndexSuccess(TaoliaoMarketIndexBean taoliaoMarketIndexBean, int index);

        void getlastNoticeSuccess(GgBean taoliaoMarketIndexBean);
    }
}
