/*
 * Groups four payment-password calls that each take a raw Map; only the verify call returns a
 * typed payload, an Integer, while change, set and reset return an untyped BaseResponse.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

/**
 *  支付密码
 */
public interface ChangePaymentPwdContract {
    interface Model extends IModel {
        Observable<BaseResponse<Integer>> verifyPayPassword(Map params);

        Observable<BaseResponse> changePayPassword(Map params);

        Observable<BaseResponse> setPayPassword(Map params);

        Observable<BaseResponse> resetPayPassword(Map params);
    }

    interface View extends IView {
        /**
         * Takes a boxed Integer, so null is a possible value.
         */
        void verifyPayPasswordSuccess(Integer verify);

        void changePayPasswordSuccess();

        void setPayPasswordSuccess();

        void resetPayPasswordSuccess();
    }
}
