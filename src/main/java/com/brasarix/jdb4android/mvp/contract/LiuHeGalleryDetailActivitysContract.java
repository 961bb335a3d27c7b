/*
 * The Model looks up years, periods and the detail for a period, casts and lists votes, changes
 * concern, collect and thumb-up state, posts comments, and loads recommended pictures and adverts,
 * each as an Observable of BaseResponse. Calls taking a map carry their arguments as keyed
 * entries, so a wrong key shows up only at run time. The View has one callback per kind of reply,
 * plus onPictureGalleryPeriodFail, which receives an int code instead of a bean.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.DetailBean;
import com.brasarix.jdb4android.mvp.model.bean.FindHotCommentBean;
import com.brasarix.jdb4android.mvp.model.bean.FindLatestCommentBean;
import com.brasarix.jdb4android.mvp.model.bean.IndexBanner;
import com.brasarix.jdb4android.mvp.model.bean.ListPeriodBean;
import com.brasarix.jdb4android.mvp.model.bean.ListYearBean;
import com.brasarix.jdb4android.mvp.model.bean.PicturerecommondBean;
import com.brasarix.jdb4android.mvp.model.bean.ShareBean;
import com.brasarix.jdb4android.mvp.model.bean.VoteBean;
import com.brasarix.jdb4android.mvp.model.bean.VoteRecordBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * Declares the same members as LiuheGalleryDetailForPageContract, and getObserable_detail besides.
 * The two are still separate types, so an implementation of one is not accepted where the other is
 * expected.
 */
public interface LiuHeGalleryDetailActivitysContract {
    interface View extends IView {
        void listYearSuccess(ListYearBean listYearBean);

        void listPeriodSuccess(ListPeriodBean listPeriodBean);

        void getByPeriodSuccess(DetailBean detailBean);

        void voteSuccess(VoteBean voteBean);

        void voteRecordSuccess(VoteRecordBean voteRecordBean);

        void commitCocernSuccess();

        void concernCancelSuccess();

        /**
         * thumbStatus travels beside position and id because getObservableThumbUp returns an
         * untyped BaseResponse, so no bean carries it back.
         */
        void thumbUpSuccess(int position, int id, int thumbStatus);

        void getShareSuccess(ShareBean shareBean);

        void getSharefinishSuccess(); //获取分享成功

        /**
         * count comes first, ahead of position and id; getObservableCommitCommon returns an
         * untyped BaseResponse, so all three are supplied by whoever calls back rather than read
         * from a bean.
         */
        void commitCommonSuccess(int count,int position, int id);

        void getHotCommentSuccess(FindHotCommentBean data);

        void getLatestCommentSuccess(FindLatestCommentBean data);

        /**
         * The only failure callback here; it takes an int code rather than a bean.
         */
        void onPictureGalleryPeriodFail(int code);

        void getRecommendPictureSuccess(List<PicturerecommondBean> list);

        void listAdvertByTypeSuccess(IndexBanner bean);

        void listYearUsePictureTypeIdSuccess(DetailBean detailBean);

    }

    interface Model extends IModel {


        /**
         * The Map<String, Object> methods accept any value under a string key, so a wrong key or
         * value type is found only at run time.
         */
        Observable<BaseResponse<ListYearBean>> getObserable_listYear(Map<String, Object> map);

        Observable<BaseResponse<ListPeriodBean>> getObserable_listPeriod(Map<String, Object> map);

        Observable<BaseResponse<DetailBean>> getObserable_getByPeriod(Map<String, Object> map);

        Observable<BaseResponse<DetailBean>> getObserable_detail(Map<String, Object> map);

        Observable<BaseResponse<VoteBean>> getObserable_vote(Map<String, Object> map);

        Observable<BaseResponse<VoteRecordBean>> getObserable_voteRecord(Map<String, Object> map);

        Observable<BaseResponse> getObservableCommitCocern(Map map);

        Observable<BaseResponse> getObservableCommitCollect(Map map);

        Observable<BaseResponse> getObservableConcernCancel(Map map);

        Observable<BaseResponse> getObservableCollectCancel(Map map);

        Observable<BaseResponse> getObservableThumbUp(Map map);

        Observable<BaseResponse> getObserableShareSuccess(Map map);

        Observable<BaseResponse> getObservableCommitCommon(Map map);

        /**
         * Unlike most calls here, takes page, size and typeId as typed arguments rather than a
         * map, and yields a list.
         */
        Observable<BaseResponse<List<PicturerecommondBean>>> getRecommendPicture(int page, int size, String typeId);

        /**
         * The service sends the first argument as the token query. Some other contracts name
         * the same slot authorization.
         */
        Observable<BaseResponse<IndexBanner>> listAdvertByType(String token,int type);

        /**
         * Takes only the typeId string; its DetailBean goes to listYearUsePictureTypeIdSuccess.
         */
        Observable<BaseResponse<DetailBean>> listYearUsePictureTypeId(String typeId);

    }
}
