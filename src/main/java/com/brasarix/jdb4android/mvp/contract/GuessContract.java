/*
 * Declares a betting home request by token and an int type that yields GuessHomeBean, and the View
 * callback that receives it.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.GuessHomeBean;

import io.reactivex.Observable;

public interface GuessContract {
    interface View extends IView {

        void bettingHomeSuccess(GuessHomeBean guessHomeBean);
    }
    interface Model extends IModel {
        Observable<BaseResponse<GuessHomeBean>> bettingHome(String token, int type);
    }
}
