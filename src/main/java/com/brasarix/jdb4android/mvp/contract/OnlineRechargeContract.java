/*
 * Collects nine requests: option and channel lookups with no parameters, an order created from a
 * token and int amount, a payment call taking a String amount and an order number, a bank list,
 * two Map-driven recharge calls and a platform list. Each typed response has a View callback that
 * takes its bean or List. The two Map calls return untyped BaseResponse, yet their callbacks take
 * a String that the response type does not declare.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.MyPlatformListBean;
import com.brasarix.jdb4android.mvp.model.bean.OnlinePayBean;
import com.brasarix.jdb4android.mvp.model.bean.PlatformBankBean;
import com.brasarix.jdb4android.mvp.model.bean.RechargeOptionBean;
import com.brasarix.jdb4android.mvp.model.bean.ThirdPayBean;
import com.brasarix.jdb4android.mvp.model.bean.ThirdPayOrderBean;
import com.brasarix.jdb4android.mvp.model.bean.ThirdPayResultBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface OnlineRechargeContract {

    interface View extends IView {

        void getRechargeOptionSuccess(RechargeOptionBean option);

        void getChannelSuccess(List<ThirdPayBean> list);

        void onlineOrderSuccess(ThirdPayOrderBean bean);

        void getPayOrderByUypaySuccess(ThirdPayResultBean bean);

        void onLinePaySuccess(OnlinePayBean bean);

        void getplatformBankListSuccess(List<PlatformBankBean> list);

        void rechargeMacionSuccess(String s);

        void rechargeScoreSuccess(String s);

        void userExchangePlatformList(MyPlatformListBean bean);
    }

    interface Model extends IModel {
        Observable<BaseResponse<RechargeOptionBean>> getRechargeOption();

        Observable<BaseResponse<List<ThirdPayBean>>> getChannel();

        /**
         * amount is an int here but a String in onLinePay, so values passed between the two need
         * conversion.
         */
        Observable<BaseResponse<ThirdPayOrderBean>> onlineOrder(String token, int amount);

        Observable<BaseResponse<OnlinePayBean>> onLinePay(String token, String amount, String orderNo);

        /**
         * token and channel are both Strings, so swapping them still compiles.
         */
        Observable<BaseResponse<ThirdPayResultBean>> getPayOrderByUypay(String token, String channel);

        Observable<BaseResponse<List<PlatformBankBean>>> getplatformBankList(String token);

        /**
         * Raw Map and raw BaseResponse, so neither the parameters nor the payload are
         * type-checked.
         */
        Observable<BaseResponse> rechargeMacion(Map map);

        Observable<BaseResponse> rechargeScore(Map map);

        Observable<BaseResponse<MyPlatformListBean>> userExchangePlatformList(String token);
    }
}
