/*
 * Declares a single Map-based submission returning an untyped BaseResponse, with a no-argument
 * View callback on success.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

public interface FillInCodeContract {
    interface View extends IView {
        void commitSuccess();

    }
    interface Model extends IModel {
        /**
         * The Map is raw, so nothing in the signature names the keys required.
         */
        Observable<BaseResponse> getObservableFillInCode(Map map);
    }
}
