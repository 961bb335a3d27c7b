package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.DetailBean;
import com.brasarix.jdb4android.mvp.model.bean.FindHotCommentBean;
import com.brasarix.jdb4android.mvp.model.bean.FindLatestCommentBean;
import com.brasarix.jdb4android.mvp.model.bean.GPCBean;
import com.brasarix.jdb4android.mvp.model.bean.IndexBanner;
import com.brasarix.jdb4android.mvp.model.bean.LotteryeDetailBean;
import com.brasarix.jdb4android.mvp.model.bean.ShareBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Binds this page's view callbacks to its model calls. Model methods take no view, so results
 * reach the view only through the success callbacks below.
 */
public interface HumorSubContract {


    interface View extends IView {
        void getDataSuccess(GPCBean bean);
        void getGuessDetailSuccess(DetailBean detailBean);
        void getBBGuessDetailSuccess(DetailBean detailBean);
        void getHotCommentsSuccess(FindHotCommentBean bean);
        /**
         * Unlike the other callbacks, this one also gets the refresh flag and minRecordId, so a
         * reply can be matched to the list it was asked for.
         */
        void getLatestComments(FindLatestCommentBean bean,int refresh, String minRecordId);

        void applyCommentSuccess(int position,int id, int type);

        /**
         * thumbStatus arrives with position, id and type, so a single row can be redrawn.
         */
        void thumbPointUpSuccess( int position,int id, int type,int thumbStatus);

        void cancelCollectSuccess();

        void submitCollectSuccess();

        void listAdvertByTypeSuccess(IndexBanner bean);
        /**
         * 获取最新开奖日期成功
         * @param bean
         */
        void getLotteryPeriodsuccess(LotteryeDetailBean bean);

        void shareUrlSuccess(ShareBean bean);      //获取分享连接

        void getSharefinishSuccess();

        void voteHumorsuccess();

        void deleteCommentSuccess();

        void deleteCommentNBlackSuccess();



    }

    interface Model extends IModel {

        Observable<BaseResponse<FindHotCommentBean>> getObservableHotComment(String token, int pageNum, int pageSize, String relatedId, int type);
        /**
         * Takes a post user id, a minRecordId and a sort besides pageSize, relatedId and type. The
         * same signature is in LiuheGalleryDetailContract.
         */
        Observable<BaseResponse<FindLatestCommentBean>> getObservableLatestComment(String token, int pageSize, String relatedId, int type, String postUserId, String minRecordId, int sort);
        Observable<BaseResponse> applyComment(Map map);
        Observable<BaseResponse> thumbPointUp(Map map);
        Observable<BaseResponse> cancelCollect(Map map);
        Observable<BaseResponse> submitCollect(Map map);
        Observable<BaseResponse> getObserableShareSuccess(Map map);

        Observable<BaseResponse<IndexBanner>> listAdvertByType(String token,int type);

        /**
         * 获取分享用的url
         * @param map
         * @return
         */
        Observable<BaseResponse<ShareBean>> shareUrl(Map map);

        Observable<BaseResponse<GPCBean>> getObserableData(int type);

        /**
         * 删除单条评论接口
         * @param token
         * @param id
         * @return
         */
        Observable<BaseResponse> deleteComment(String token, String id);

        /**
         * 删除单条评论并拉黑用户接口
         * @param map
         * @return
         */
        Observable<BaseResponse> deleteCommentNBlack(Map map);

        /**
         * Both detail calls return a DetailBean. This one keys on a user id, the next on a sub
         * type id.
         */
        Observable<BaseResponse<DetailBean>> getGuessDetail(String token, String userId, int gamesSn,int amount);
        Observable<BaseResponse<DetailBean>> getBBGuessDetail(String token, String subTypeId, int gamesSn,int amount);

    }
}
