/*
 * The Model loads a CompetAwardBean, the year lists for a lottery, and share data and share
 * completion from raw Maps; the View gets one callback for each.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.CompetAwardBean;
import com.brasarix.jdb4android.mvp.model.bean.ListYearBean;
import com.brasarix.jdb4android.mvp.model.bean.RewardBean;
import com.brasarix.jdb4android.mvp.model.bean.ShareBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface CompetWinListContract {
    interface Model extends IModel {
        /**
         * The four int arguments after token share one type, so the compiler does not check their
         * order.
         */
        Observable<BaseResponse<CompetAwardBean>> awardCompeteList(String token, int areaId, int gameType, int lotteryId, int compete);

        Observable<BaseResponse<List<ListYearBean.YearListBean>>> getYearAndPeriod(int lotteryId);

        Observable<BaseResponse<ShareBean>> getObserableShare(Map params);

        Observable<BaseResponse<RewardBean>> getObserableShareSuccess(Map params);
    }

    interface View extends IView {
        /**
         * Takes three ints beyond the bean, none of which are arguments of awardCompeteList.
         */
        void awardCompeteListSuccess(CompetAwardBean bean, int PeriodId, int qiIndex, int year);

        void getYearAndPeriodSuccess(List<ListYearBean.YearListBean> bean);

        void getShareSuccess(ShareBean bean);

        void getSharefinishSuccess();

    }
}
