/*
 * Each of the three token-based loads returns its own bean, which goes to a matching view
 * callback. withdrawScore instead posts a raw Map and returns an untyped BaseResponse, while
 * withdrawScoreSuccess takes a String.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.MyPlatformListBean;
import com.brasarix.jdb4android.mvp.model.bean.WithdrawBean;
import com.brasarix.jdb4android.mvp.model.bean.WithdrawSatusBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Withdraw center contract: status, bank cards and exchange platforms are each loaded by the token.
 */
public interface WithDrawCenterContract {
    interface View extends IView {

        void withdrawScoreSuccess(String data);

        void getWithdrawStatusSuccess(WithdrawSatusBean data);

        void getUserBankCardListSuccess(WithdrawBean data);

        /**
         * Unlike its siblings, this callback has no Success suffix; it shares its name with the
         * model method whose bean type it takes.
         */
        void userExchangePlatformList(MyPlatformListBean data);


    }

    interface Model extends IModel {
        Observable<BaseResponse<WithdrawSatusBean>> getWithdrawStatus(String token);

        Observable<BaseResponse<WithdrawBean>> getUserBankCardList(String token);

        Observable<BaseResponse<MyPlatformListBean>> userExchangePlatformList(String token);

        Observable<BaseResponse> withdrawScore(Map info);


    }
}
