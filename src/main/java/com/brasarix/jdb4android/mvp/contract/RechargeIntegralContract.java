package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.GgBean;

import io.reactivex.Observable;

/**
 * <pre>
 *     desc   : 充值积分
 * </pre>
 */
public interface RechargeIntegralContract {

    interface View extends IView{
        /**
         * The only callback; no failure path is declared in this contract.
         */
        void getlastNoticeSuccess(GgBean bean);
    }

    interface Model extends IModel{
        /**
         * Takes the token as a String plus an int type.
         */
        Observable<BaseResponse<GgBean>> getlastNotice(String token,int type);

    }
}
