/*
 * Article list contract: the model fetches the second banner, the last lottery record and the
 * notice list, each as an Observable of BaseResponse. The view has two getDataSuccess overloads
 * for ArticleSearchBean, one with an isRefresh flag, though no model method here returns that
 * bean.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.ArticleSearchBean;
import com.brasarix.jdb4android.mvp.model.bean.BannerTwo;
import com.brasarix.jdb4android.mvp.model.bean.LastLotteryRecordBean;
import com.brasarix.jdb4android.mvp.model.bean.NoticeListsBean;

import io.reactivex.Observable;

import java.util.Map;

public interface ArticleContract {

    //对于经常使用的关于View的接口也可以在这里定义
    interface View extends IView {
        void getDataSuccess(ArticleSearchBean articleSearchBean, boolean isRefresh);
        void getBannerTwo(BannerTwo bannerTwo);
        /**
         * success and refresh both take LastLotteryRecordBean, the payload of
         * getObserable_lastLotteryRecord, so either can receive that call's result.
         */
        void success(LastLotteryRecordBean lastLotteryRecordBean);
        void refresh(LastLotteryRecordBean lastLotteryRecordBean);
        void NoticeList(NoticeListsBean noticeListsBean);
        void getDataSuccess(ArticleSearchBean articleSearchBean);
    }

    //Model层定义接口
    interface Model extends IModel {
        Observable<BaseResponse<BannerTwo>> getObservableBannerTwo(Map doamin);
        Observable<BaseResponse<LastLotteryRecordBean>> getObserable_lastLotteryRecord(String token);
        Observable<BaseResponse<NoticeListsBean>> getObservableNoticeList(String token);

    }
}
