package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.CompetAwardBean;
import com.brasarix.jdb4android.mvp.model.bean.RewardBean;
import com.brasarix.jdb4android.mvp.model.bean.ShareBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 *  可分享获奘名单
 */
public interface CompetSubWinListContract {
    interface Model extends IModel {
        /**
         * Adds periodId to the arguments of CompetWinListContract.awardCompeteList. All five after
         * token are ints, so the compiler does not check their order.
         */
        Observable<BaseResponse<CompetAwardBean>> awardCompeteList(String token, int areaId, int gameType, int lotteryId, int compete, int periodId);
        Observable<BaseResponse<ShareBean>> getObserableShare(Map params);
        /**
         * The RewardBean payload is declared here, but getSharefinishSuccess takes no arguments.
         */
        Observable<BaseResponse<RewardBean>> getObserableShareSuccess(Map params);
    }

    interface View extends IView {
        void awardCompeteListSuccess(CompetAwardBean bean);
        void getShareSuccess(ShareBean bean);
        void getSharefinishSuccess();
    }
}
