package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.DetailBean;
import com.brasarix.jdb4android.mvp.model.bean.FindHotCommentBean;
import com.brasarix.jdb4android.mvp.model.bean.FindLatestCommentBean;
import com.brasarix.jdb4android.mvp.model.bean.GPCBean;
import com.brasarix.jdb4android.mvp.model.bean.IndexBanner;
import com.brasarix.jdb4android.mvp.model.bean.ListPeriodBean;
import com.brasarix.jdb4android.mvp.model.bean.ListYearBean;
import com.brasarix.jdb4android.mvp.model.bean.LotteryeDetailBean;
import com.brasarix.jdb4android.mvp.model.bean.TdLotteryDetailBean;
import com.brasarix.jdb4android.mvp.model.bean.VoteBean;
import com.brasarix.jdb4android.mvp.model.bean.VoteRecordBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * The view has two banner callbacks taking IndexBanner. They are fed by getObserableIndexBanner,
 * which takes only the token, and by listAdvertByType, which also takes an int type.
 */
public interface LiuheGalleryDetailContract {
    interface View extends IView {
        void getDataSuccess(GPCBean bean);

        void listYearSuccess(ListYearBean listYearBean);

        void listPeriodSuccess(ListPeriodBean listPeriodBean);

        void getByPeriodSuccess(DetailBean detailBean);

        void voteSuccess(VoteBean voteBean);

        void voteRecordSuccess(VoteRecordBean voteRecordBean);

        void getIndexBannerSuccess(IndexBanner bean);

        /**
         * No count here, unlike commitCommonSuccess in LiuheGalleryDetailForPageContract.
         */
        void commitCommonSuccess( int position, int id, int type);

        void getHotCommentSuccess(FindHotCommentBean data);

        /**
         * refresh and minRecordId come back with the latest comments, as in HumorSubContract, so a
         * reply can be matched to its request.
         */
        void getLatestCommentSuccess(FindLatestCommentBean data, int refresh, String minRecordId);

        /**
         * Type comes last, after thumbStatus.
         */
        void thumbUpSuccess(int position, int id, int thumbStatus,int type);

        void deleteCommentSuccess();
        void deleteCommentNBlackSuccess();
        /**
         * 获取最新开奖日期成功
         * @param bean
         */
        void success(LotteryeDetailBean bean);

        /**
         * The period is not read from the record: the presenter passes back the period it sent
         * to gettdLotteryRecord.
         */
        void gettdLotteryRecordSuccess(TdLotteryDetailBean bean, String period);

        /**
         * 指定广告位获取广告
         * @param bean
         */
        void listAdvertByTypeSuccess(IndexBanner bean);

    }

    interface Model extends IModel {
        Observable<BaseResponse<ListYearBean>> getObserable_listYear(Map<String, Object> map);

        Observable<BaseResponse<ListPeriodBean>> getObserable_listPeriod(Map<String, Object> map);

        Observable<BaseResponse<DetailBean>> getObserable_getByPeriod(Map<String, Object> map);

        Observable<BaseResponse<VoteBean>> getObserable_vote(Map<String, Object> map);

        Observable<BaseResponse<VoteRecordBean>> getObserable_voteRecord(Map<String, Object> map);

        Observable<BaseResponse<IndexBanner>> getObserableIndexBanner(String token);

        Observable<BaseResponse> getObservableCommitCommon(Map map);


        Observable<BaseResponse<FindHotCommentBean>> getObservableHotComment(String token, int pageNum, int pageSize, String relatedId, int type);
        Observable<BaseResponse<FindLatestCommentBean>> getObservableLatestComment(String token, int pageSize, String relatedId, int type, String postUserId, String minRecordId, int sort);

        Observable<BaseResponse> getObservableThumbUp(Map map);

        /**
         * Deleting one comment takes a header and a String id. Deleting and blocking takes a raw
         * map instead.
         */
        Observable<BaseResponse> deleteComment(String token, String id);
        Observable<BaseResponse> deleteCommentNBlack(Map map);

        /**
         *   获取开奖日期
         *
         * @param token
         * @param type
         * @return
         */
        Observable<BaseResponse<LotteryeDetailBean>> getObserable_lotteryeDetail(String token, String period , int type);


        /**
         * 查询开奖详情
         *
         * @param period
         * @return
         */
        Observable<BaseResponse<TdLotteryDetailBean>> gettdLotteryRecord(String period);


        /**
         * 指定广告位获取广告
         *
         * @param token
         * @param type
         * @return
         */
        Observable<BaseResponse<IndexBanner>> listAdvertByType(String token, int type);

        /**
         * Same signature as in HumorSubContract and feeds getDataSuccess.
         */
        Observable<BaseResponse<GPCBean>> getObserableData(int type);
    }
}
