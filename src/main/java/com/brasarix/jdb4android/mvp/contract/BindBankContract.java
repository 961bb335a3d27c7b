/*
 * Binding contract for bank cards and exchange platforms: the list calls return a BankBean list
 * and PingtaiBean, while the two bind calls take raw Maps and return untyped BaseResponse.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.BankBean;
import com.brasarix.jdb4android.mvp.model.bean.PingtaiBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface BindBankContract {
    //对于经常使用的关于View的接口也可以在这里定义
    interface View extends IView {

        void bindBankCardSuccess();
        /**
         * Takes a String message, unlike bindBankCardSuccess, which takes nothing.
         */
        void bindExchangePlatformSuccess(String msg);
        void exchangePlatformListSuccess(PingtaiBean pingtaiBean);
        /**
         * Separate from bindBankCardSuccess, so a duplicate card has its own view callback.
         */
        void bindBankCardDuplicate();
        void getBankListSuccess(List<BankBean> bankBeans);
    }

    //Model层定义接口
    interface Model extends IModel {
        Observable<BaseResponse<List<BankBean>>> getBankList(String token);
        Observable<BaseResponse> bindBankCard(Map map);
        Observable<BaseResponse> bindExchangePlatform(Map map);
        Observable<BaseResponse<PingtaiBean>> exchangePlatformList(String token);
    }
}
