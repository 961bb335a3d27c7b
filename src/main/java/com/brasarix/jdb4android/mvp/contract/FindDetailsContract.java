/*
 * Gathers the requests of a discovery-detail screen: the post itself, latest and hot comment
 * pages, share and share completion, concern commit and cancel, thumb-up, comment submission,
 * deletes in plain and NBlack forms, an advert list and GPC data. Each Model method returns an
 * Observable of BaseResponse. The response is typed where a bean comes back and raw where only the
 * outcome matters, and the raw ones mostly pair with a no-argument View success callback.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.FindDetailsBean;
import com.brasarix.jdb4android.mvp.model.bean.FindHotCommentBean;
import com.brasarix.jdb4android.mvp.model.bean.FindLatestCommentBean;
import com.brasarix.jdb4android.mvp.model.bean.GPCBean;
import com.brasarix.jdb4android.mvp.model.bean.IndexBanner;
import com.brasarix.jdb4android.mvp.model.bean.ShareBean;

import io.reactivex.Observable;

import java.util.Map;

public interface FindDetailsContract {
    interface View extends IView {

        void getDetailsSuccess(FindDetailsBean findDetailsBean);

        /**
         * loadStyle and minRecordId are handed back with the page, matching the arguments of the
         * latest-comment request.
         */
        void getLatestCommentSuccess(FindLatestCommentBean findLatestCommentBean,int loadStyle,String minRecordId);

        void getHotCommentSuccess(FindHotCommentBean findHotCommentBean);

        /**
         * The Android view is written with its full package name because the enclosing interface
         * is itself named View and would shadow android.view.View here.
         */
        void getShareSuccess(ShareBean shareBean, android.view.View view, boolean isCollect);

        void getSharefinishSuccess();
        void getDataSuccess(GPCBean gpcBean);
        /**
         * The Model's thumb-up request takes only a Map, but this callback receives position,
         * type, count and status as separate ints. Whoever calls it must supply those values from
         * its own state.
         */
        void thumbUpSuccess(int position, int type, int count, int status);
        void commitCocernSuccess();
        void concernCancelSuccess();
        void deleteCommentSuccess();
        void deleteCommentNBlackSuccess();
        void deleteFindSuccess();
        void deleteFindNBlackSuccess();
        /**
         * The status and count values reach the View as plain ints, while the matching Model call
         * takes only a raw Map.
         */
        void commitCommonSuccess(int status, int commenStatus, int count);
        void listAdvertByTypeSuccess(IndexBanner indexBanner);
        /**
         * This callback takes the same FindDetailsBean as getDetailsSuccess, so a single detail
         * request type can feed either callback.
         */
        void refreshRewardSuccess(FindDetailsBean findDetailsBean);
    }
    interface Model extends IModel {
        /**
         * reload is passed as a String, not a boolean, so the accepted values are set by the
         * caller, not the type.
         */
        Observable<BaseResponse<FindDetailsBean>> getObservableDiscoveryDetails(String discoveryId,String token,String reload);
        /**
         * Latest comments page by pageSize plus minRecordId; hot comments page by pageNum plus
         * pageSize.
         */
        Observable<BaseResponse<FindLatestCommentBean>> getObservableLatestComment(String token,int pageSize,String relatedId,int type,String postUserId,String minRecordId,int sort);
        Observable<BaseResponse<FindHotCommentBean>> getObservableHotComment(String token, int pageNum, int pageSize, String relatedId, int type);
        /**
         * Share setup returns a ShareBean, while share completion below returns an untyped
         * response, which getSharefinishSuccess answers with no arguments.
         */
        Observable<BaseResponse<ShareBean>> getObserableShare(Map map);
        Observable<BaseResponse> getObserableShareSuccess(Map map);
        Observable<BaseResponse> getObservableCommitCocern(Map map);
        Observable<BaseResponse> getObservableConcernCancel(Map map);
        /**
         * This variant takes a single int, while GPCContract's request for the same bean also
         * takes a pageType string.
         */
        Observable<BaseResponse<GPCBean>> getObserableData(int pamar);
        Observable<BaseResponse> getObservableThumbUp(Map map);
        /**
         * Plain deletes take token and an id; the NBlack deletes send a Map instead.
         */
        Observable<BaseResponse> deleteComment(String token,String commentId);
        Observable<BaseResponse> deleteCommentNBlack(Map map);
        Observable<BaseResponse> deleteFindNBlack(Map map);
        Observable<BaseResponse> deleteFind(String token,String findId);
        Observable<BaseResponse> getObservableCommitCommon(Map map);
        /**
         * Adverts are fetched by token and an int pageIndex, and the resulting IndexBanner goes to
         * listAdvertByTypeSuccess.
         */
        Observable<BaseResponse<IndexBanner>> listAdvertByType(String token,int pageIndex);

    }
}
