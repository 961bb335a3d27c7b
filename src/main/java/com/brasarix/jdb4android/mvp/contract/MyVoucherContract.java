/*
 * Holds two fetch-and-deliver pairs, a bank card list and a platform list, each requested by token
 * alone and handed to the View as a typed bean. Two Map-driven calls, unbindBankCard and
 * deExchangePlatform, return untyped BaseResponse and pair with argument-less success callbacks.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.MyPlatformListBean;
import com.brasarix.jdb4android.mvp.model.bean.WithdrawBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * <pre>
 *     desc   : 我的游戏卷
 * </pre>
 */
public interface MyVoucherContract {

    interface View extends IView{
        void getUserBankCardListSuccess(WithdrawBean bean);
        void unbindBankCardSuccess();
        void userExchangePlatformList(MyPlatformListBean bean);
        void deExchangePlatformSuccess();
    }

    interface Model extends IModel{

        Observable<BaseResponse<WithdrawBean>> getUserBankCardList(String token);
        /**
         * Raw Map, so the compiler checks neither key nor value types.
         */
        Observable<BaseResponse> unbindBankCard(Map map);
        Observable<BaseResponse<MyPlatformListBean>> userExchangePlatformList(String token);
        Observable<BaseResponse> deExchangePlatform(Map map);
    }
}
