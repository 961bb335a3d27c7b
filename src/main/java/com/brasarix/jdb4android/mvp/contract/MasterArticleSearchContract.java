/*
 * Declares follow, unfollow and thumb-up requests, each taking a Map and emitting an untyped
 * BaseResponse. It adds a paged post-list request that emits a MasterArticleBean. The View's list
 * callback receives the page number along with the data.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.MasterArticleBean;

import io.reactivex.Observable;

import java.util.Map;

public interface MasterArticleSearchContract {
    interface View extends IView {

        void commitCocernSuccess();

        void concernCancelSuccess();

        void successlist(MasterArticleBean data,int page);

        void thumbSuccess();

    }

    interface Model extends IModel {
        /**
         * The Map requests return a raw BaseResponse, so their matching View callbacks take no
         * arguments.
         */
        Observable<BaseResponse> getObservableCommitCocern(Map map);

        Observable<BaseResponse> getObservableConcernCancel(Map map);

        /**
         * Eight positional parameters, mostly ints, so sort, speak, compete and pageNum can be
         * swapped silently. The signature matches MasterCommunityPostContract.
         */
        Observable<BaseResponse<MasterArticleBean>> getMasterPostList(int type, String token, String title, int sort ,int speak, int compete, int pageNum, int lotteryType);

        Observable<BaseResponse> thumbUp(Map<String, Object> hashMap);

    }
}
