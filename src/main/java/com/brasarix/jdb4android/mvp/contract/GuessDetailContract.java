/*
 * Declares account info from a Map, a page of GuessSelectBean entries by pageNumber and type, and
 * a bet sent as token plus a prebuilt okhttp RequestBody. The first two have bean-taking View
 * callbacks, and betting is answered by the no-argument bettingSuccess.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.AccountInfoBean;
import com.brasarix.jdb4android.mvp.model.bean.GuessSelectBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface GuessDetailContract {
    interface View extends IView {
        void  getAccountInfoSuccess(AccountInfoBean accountInfoBean);
        void  getGuessSelectBeanSuccess(List<GuessSelectBean> guessSelectBean);
        void  bettingSuccess();

    }
    interface Model extends IModel {
        Observable<BaseResponse<AccountInfoBean>> getAccountInfo(Map map);
        /**
         * The list sits directly inside BaseResponse with no wrapping bean, and it is handed to
         * the View as a List.
         */
        Observable<BaseResponse<List<GuessSelectBean>>> getGuessSelectBean(int pageNumber,int type);
        Observable<BaseResponse> betting(String token, RequestBody body);
    }
}
