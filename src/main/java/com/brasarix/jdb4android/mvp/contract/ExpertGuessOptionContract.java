/*
 * The Model submits an okhttp RequestBody with a token and returns an untyped BaseResponse; the
 * View's success callback takes no arguments.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface ExpertGuessOptionContract {
    interface Model extends IModel {
        Observable<BaseResponse> submitExpert(String token, RequestBody body);
    }

    interface View extends IView {
        void submitExpertSuccess();

    }
}
