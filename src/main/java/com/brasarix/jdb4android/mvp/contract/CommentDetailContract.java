/*
 * The Model loads sub-comments by token, page and two String ids, thumbs up from a parameter Map,
 * and deletes comments alone or through deleteCommentNBlack; the View has one success callback per
 * call.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.AllCommentBean;

import io.reactivex.Observable;

import java.util.Map;

public interface CommentDetailContract {
    interface Model extends IModel {
        /**
         * Both ids are Strings, so swapping subsLinkId and commentsId still compiles.
         */
        Observable<BaseResponse<AllCommentBean>> allSubComment(String token, int page, String subsLinkId, String commentsId);

        Observable<BaseResponse> thumbUp(Map<String, Object> params);

        Observable<BaseResponse> deleteComment(String token, String commentsId);

        Observable<BaseResponse> deleteCommentNBlack(Map params);
    }

    interface View extends IView {
        void getDataSuccess(AllCommentBean bean);

        void thumbUpSuccess();

        void deleteCommentSuccess();

        void deleteCommentNBlackSuccess();
    }
}
