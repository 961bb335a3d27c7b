/*
 * Binds and unbinds through model calls that return an untyped BaseResponse, each answered by a
 * no-argument success callback on the view.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

public interface WxBindContract {
    interface View extends IView {


        void bindSuccess();

        void unBindSuccess();

    }

    interface Model extends IModel {
        /**
         * The Map is raw, so its contents are not type-checked.
         */
        Observable<BaseResponse> getObservableBinding(Map data);

        /**
         * Unbinding needs only the token, while binding sends a Map.
         */
        Observable<BaseResponse> getObservableDeBind(String token);


    }
}
