/*
 * Declares the same four Model methods and four View callbacks as MasterArticleSearchContract,
 * with identical signatures: a paged post list emitting MasterArticleBean, and follow, unfollow
 * and thumb-up requests emitting untyped BaseResponse.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.MasterArticleBean;

import io.reactivex.Observable;

import java.util.Map;

public interface MasterCommunityPostContract {
    interface View extends IView {
        void commitCocernSuccess();

        void concernCancelSuccess();

        /**
         * Receives the page number beside the data, as in MasterArticleSearchContract.
         */
        void successlist(MasterArticleBean data,int page);

        void thumbSuccess();

    }

    interface Model extends IModel {

        Observable<BaseResponse<MasterArticleBean>> getMasterPostList(int type, String token, String title, int sort ,int speak, int compete, int pageNum, int lotteryType);

        Observable<BaseResponse> getObservableCommitCocern(Map map);

        Observable<BaseResponse> getObservableConcernCancel(Map map);

        Observable<BaseResponse> thumbUp(Map<String, Object> hashMap);

    }
}
