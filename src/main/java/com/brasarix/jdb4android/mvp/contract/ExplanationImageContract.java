/*
 * Declares one Map-based request whose BaseResponse carries no typed payload, answered by a
 * no-argument View callback.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

public interface ExplanationImageContract {
    interface View extends IView {
        void speakPictureSuccess();
    }
    interface Model extends IModel {
        /**
         * The Map is raw, so the compiler checks neither keys nor values.
         */
        Observable<BaseResponse> speakPicture(Map map);

    }
}
