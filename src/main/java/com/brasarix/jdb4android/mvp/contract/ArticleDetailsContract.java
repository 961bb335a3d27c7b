/*
 * Article detail contract covering the article, its comments, likes, shares, follows, lottery
 * records, rewards, purchases and deletions. Each model call returns an RxJava Observable of
 * BaseResponse, typed by payload when one is carried and raw when the response only signals
 * success. View callbacks take the matching beans, and some, such as thumbUpSuccess and
 * commitCommonSuccess, also carry extra ints like a position. ArticleDetailsBean feeds several
 * callbacks.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.ArticleDetailsBean;
import com.brasarix.jdb4android.mvp.model.bean.BetgroupRewardBean;
import com.brasarix.jdb4android.mvp.model.bean.FindHotCommentBean;
import com.brasarix.jdb4android.mvp.model.bean.FindLatestCommentBean;
import com.brasarix.jdb4android.mvp.model.bean.GPCBean;
import com.brasarix.jdb4android.mvp.model.bean.IndexBanner;
import com.brasarix.jdb4android.mvp.model.bean.LastLotteryRecordBean;
import com.brasarix.jdb4android.mvp.model.bean.LotteryeDetailBean;
import com.brasarix.jdb4android.mvp.model.bean.ShareBean;
import com.brasarix.jdb4android.mvp.model.bean.TdLotteryDetailBean;

import io.reactivex.Observable;

import java.util.Map;

public interface ArticleDetailsContract {
    //对于经常使用的关于View的接口也可以在这里定义
    interface View extends IView {
        void getDetailsSuccess(ArticleDetailsBean bean);
        /**
         * Four positional ints, so only their order separates position, count, type and buy.
         */
        void thumbUpSuccess(int position,int count,int type,int buy);
        /**
         * Three ints in the order position, flag, deleted, with no range enforced here.
         */
        void commitCommonSuccess(int position,int flag,int deleted);
        /**
         * whichOrder is a String, unlike the int sort passed to getObservableLatestComment.
         */
        void getLatestCommentSuccess(FindLatestCommentBean bean, int position, String whichOrder);
        void getHotCommentSuccess(FindHotCommentBean hotCommentBean);
        void getBetGroupSuccess(ArticleDetailsBean bean);
        void listAdvertByTypeSuccess(IndexBanner indexBanner);
        /**
         * android.view.View is fully qualified because the nested interface named View hides that
         * class inside this contract.
         */
        void getShareSuccess(ShareBean shareBean, android.view.View view, boolean isConcern);
        void getSharefinishSuccess();
        void applyBestSuccess();
        void concernCancelSuccess();
        void commitCocernSuccess();
        /**
         * success is overloaded on LotteryeDetailBean and LastLotteryRecordBean, so a bare null
         * argument is ambiguous and will not compile without a cast.
         */
        void success(LotteryeDetailBean lotteryeDetailBean);
        void refresh(LastLotteryRecordBean lastLotteryRecordBean);
        void success(LastLotteryRecordBean lastLotteryRecordBean);
        /**
         * GPCBean comes from getObserableData, keyed by an int point.
         */
        void getDataSuccess(GPCBean gPCBean);

        void claimSuccess(BetgroupRewardBean betgroupRewardBean);

        /**
         * Receives a String, matching buyArticle's BaseResponse<String> payload.
         */
        void buyArticleSuccess(String msg);

        void refreshRewardSuccess(ArticleDetailsBean bean);

        void refreshRedPacketSuccess(ArticleDetailsBean bean);

        void deleteArticleSuccess();

        void deleteCommentSuccess();

        void deleteCommentNBlackSuccess();

        void deleteArticleNBlackSuccess();
        void gettdLotteryRecordSuccess(TdLotteryDetailBean bean);
    }

    //Model层定义接口
    interface Model extends IModel {
        Observable<BaseResponse<GPCBean>> getObserableData(int point);
        Observable<BaseResponse<ArticleDetailsBean>> getObservableDetailsDtail(String token,String articleId,int reload);
        Observable<BaseResponse> getObservableThumbUp(Map map);
        Observable<BaseResponse> getObservableCommitCommon(Map map);
        /**
         * Seven positional parameters, all String or int. Swapping type with sort, or postUserId
         * with minRecordId, still compiles.
         */
        Observable<BaseResponse<FindLatestCommentBean>> getObservableLatestComment(String token,int pageSize,String relatedId,
                                                                                   int type,String postUserId,String minRecordId,int sort);
        /**
         * Paged by page number, unlike getObservableLatestComment, which uses pageSize and
         * minRecordId with no page number.
         */
        Observable<BaseResponse<FindHotCommentBean>> getObservableHotComment(String token, int pageNum, int pageSize, String relatedId, int type);
        Observable<BaseResponse<ShareBean>> getObserableShare(Map map);

        Observable<BaseResponse> getObserableShareSuccess(Map map);
        Observable<BaseResponse<IndexBanner>> listAdvertByType(String token,int result);
        Observable<BaseResponse> getObservableConcernCancel(Map map);

        Observable<BaseResponse> getObservableCommitCocern(Map map);
        Observable<BaseResponse<LastLotteryRecordBean>> getObserable_lastLotteryRecord(String token);
        /**
         * lotteryeType is an int beside the String lotteryeId, so swapping them will not compile.
         */
        Observable<BaseResponse<LotteryeDetailBean>> getObserable_lotteryeDetail(String token,String lotteryeId,int lotteryeType);

        Observable<BaseResponse> applyBest(String token, String articleId);

        /**
         * Raw Map in, BetgroupRewardBean out, the type claimSuccess takes.
         */
        Observable<BaseResponse<BetgroupRewardBean>> claim(Map map);

        Observable<BaseResponse<String>> buyArticle(String token, String articleId);

        /**
         * Returns ArticleDetailsBean like getObservableDetailsDtail, the type getBetGroupSuccess
         * receives.
         */
        Observable<BaseResponse<ArticleDetailsBean>> getBetGroup(Map pams);

        /**
         * deleteArticle takes (String token, String articleId) and deleteComment (String token,
         * String commentId), so the types do not catch a swapped argument order.
         */
        Observable<BaseResponse> deleteArticle(String token, String articleId);

        /**
         * Map-based deletion paired with deleteArticleNBlackSuccess; its keys are unchecked.
         */
        Observable<BaseResponse> deleteArticleNBlack(Map map);

        Observable<BaseResponse> deleteComment(String token, String commentId);

        Observable<BaseResponse> deleteCommentNBlack(Map map);

        /**
         * Takes only the period string, with no token.
         */
        Observable<BaseResponse<TdLotteryDetailBean>> gettdLotteryRecord(String period);
    }
}
