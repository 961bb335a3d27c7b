/*
 * Pairs a model call that fetches a daily RewardBean for a token with a view callback that
 * receives that same RewardBean type on success.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.RewardBean;

import io.reactivex.Observable;

public interface RedPacketContract {
    interface Model extends IModel {

        Observable<BaseResponse<RewardBean>> getObserableDailyRedPacket(String token);
    }

    interface View extends IView{


        void receiveDailyRedPacketSuccess(RewardBean dailyRed);


    }
}
