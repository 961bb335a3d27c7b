/*
 * Gathers the home screen requests: latest draw record, period and year lists, index colour, image
 * and banner modules, announcements, chat room list, lottery time, a detail lookup, share, API
 * host and picture series. Many View callbacks take an int position, yet getObserableIndexImage is
 * the only Model method that accepts one. For the other callbacks, the position has to be kept by
 * the caller between issuing the request and calling the View. getAmLottery alone returns its bean
 * without the BaseResponse wrapper.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.ChatRoomListBean;
import com.brasarix.jdb4android.mvp.model.bean.DetailBean;
import com.brasarix.jdb4android.mvp.model.bean.GgBean;
import com.brasarix.jdb4android.mvp.model.bean.HomeColorBean;
import com.brasarix.jdb4android.mvp.model.bean.HomeImageBean;
import com.brasarix.jdb4android.mvp.model.bean.HomeIndexTotalBean;
import com.brasarix.jdb4android.mvp.model.bean.IndexBanner;
import com.brasarix.jdb4android.mvp.model.bean.LastLotteryRecordBean;
import com.brasarix.jdb4android.mvp.model.bean.ListYearBean;
import com.brasarix.jdb4android.mvp.model.bean.LotteryLiveBean;
import com.brasarix.jdb4android.mvp.model.bean.LotteryPlatformTime;
import com.brasarix.jdb4android.mvp.model.bean.LotteryResultRecordBean;
import com.brasarix.jdb4android.mvp.model.bean.QiShuBeanList;
import com.brasarix.jdb4android.mvp.model.bean.SeriesBean;
import com.brasarix.jdb4android.mvp.model.bean.ShareBean;
import com.brasarix.jdb4android.mvp.model.bean.UrlBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface HomeContract {
    interface View extends IView {
        /**
         * success and refresh both take a LastLotteryRecordBean, so one draw-record response can
         * feed either the first display or a refresh.
         */
        public void  success(LastLotteryRecordBean lastLotteryRecordBean);
        public void  refresh(LastLotteryRecordBean lastLotteryRecordBean);//刷新开奖信息
        public void  getIndexBannerSuccess(IndexBanner indexBanner);//图片
        public void  getGgSuccess(GgBean ggBean);//公告
        public void  getHomeColorSuccess(HomeColorBean homeColorBean ,int position);//列表
        public void  getHomeImageSuccess(HomeImageBean homeImageBean,int position);  //图片模块
        public void  getHomeIndexSuccess(HomeIndexTotalBean homeIndexTotalBean,int position);  //首页分析推荐
        public void  getChatListSuccess(ChatRoomListBean chatRoomListBean ); //直播室
        public void  listYearSuccess(ListYearBean listYearBean ,int position); //跳转历史
        public void  listPeriodSuccess(QiShuBeanList listPeriodSuccess ,int position); //跳转期数
        public void  getLotteryRecordResultBeanSuccess(LotteryResultRecordBean lotteryResultRecordBean ,int position); //跳开奖历史
        public void  getLotteryTimeSuccess(LotteryPlatformTime lotteryPlatformTime);
        public void  gethumordetailSuccess(DetailBean detailBean ,int position); //一个新的详情
        public  void getAmLotterySuccess(LotteryLiveBean liveBean);

        /**
         * The series arrive as a plain List rather than a wrapping bean, together with the
         * position of the row they belong to.
         */
        public void  pictureSeriesListSuccess(List<SeriesBean> lsit, int position);

        void getShareSuccess(ShareBean shareBean);
        void getSharefinishSuccess();
        /**
         * The View receives the inner UrlBean.DataBean, which getapiHost already returns directly
         * inside BaseResponse.
         */
        void getapiHostSuccess(UrlBean.DataBean host);
    }
    interface Model extends IModel {

        /**
         * Takes only the token, while listYear, the index image and guessDetailadvance take an
         * int lotteryId.
         */
        Observable<BaseResponse<LastLotteryRecordBean>> getObserable_lastLotteryRecord(String token);
        /**
         * Periods are paged by page and pageSize, and no token is sent.
         */
        Observable<BaseResponse<QiShuBeanList>> getObserable_listPeriod(int page,int pageSize);
        Observable<BaseResponse<ListYearBean>> getObserable_listYear(int lotteryId);
        Observable<BaseResponse<HomeIndexTotalBean>> getHomeIndex(int type);

        Observable<BaseResponse<ChatRoomListBean>> getObservableChatList(String token);
        Observable<BaseResponse<GgBean>> getObserableGg(String token);
        /**
         * Colour data is selected by an int lotteryType alongside the token.
         */
        Observable<BaseResponse<HomeColorBean>> getObserableIndexColor(String token, int lotteryType);
        Observable<BaseResponse<HomeImageBean>> getObserableIndexImage(int lotteryId, int position, int count);
        /**
         * historyCount sets how many past draw records are requested.
         */
        Observable<BaseResponse<LotteryResultRecordBean>> getLastLotteryRecord(String token, int historyCount);
        Observable<BaseResponse<IndexBanner>> getObserableIndexBanner(String token);
        Observable<BaseResponse<LotteryPlatformTime>> getLotteryTime(String token);
        /**
         * choicenessId is a String, while lotteryId and time are ints.
         */
        Observable<BaseResponse<DetailBean>> getGuessDetailadvance(String token,String choicenessId, int lotteryId, int time);
        /**
         * The result is not wrapped in BaseResponse, so there is no wrapper status for this call
         * and the LotteryLiveBean arrives as is.
         */
        Observable<LotteryLiveBean> getAmLottery();
        Observable<BaseResponse<ShareBean>> getObserableShare(Map map);

        Observable<BaseResponse> getObserableShareSuccess(Map map);

        Observable<BaseResponse<UrlBean.DataBean>> getapiHost();

        /**
         * The series list is requested by an int type and comes directly inside BaseResponse.
         */
        Observable<BaseResponse<List<SeriesBean>>> pictureSeriesList(int type);
    }


}
