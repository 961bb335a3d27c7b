/*
 * Repeats the hot-comment, thumb-up and comment-delete parts of FindDetailsContract with identical
 * signatures. It has a hot-comment page by pageNum, pageSize, relatedId and type, a Map-based
 * thumb-up, and plain and NBlack deletes, each with its own View callback.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.FindHotCommentBean;

import io.reactivex.Observable;

import java.util.Map;

public interface HotCommentListContract {
    interface View extends IView {
        void getHotCommentSuccess(FindHotCommentBean findHotCommentBean);
        /**
         * The Model's thumb-up request takes only a Map, so position, type, count and status must
         * come from the caller's own state.
         */
        void thumbUpSuccess(int position, int type, int count, int status);
        void deleteCommentSuccess();
        void deleteCommentNBlackSuccess();
    }
    interface Model extends IModel {
        Observable<BaseResponse<FindHotCommentBean>> getObservableHotComment(String token, int pageNum, int pageSize, String relatedId, int type);
        Observable<BaseResponse> getObservableThumbUp(Map map);
        Observable<BaseResponse> deleteComment(String token,String commentId);
        Observable<BaseResponse> deleteCommentNBlack(Map map);
    }
}
