/*
 * The View receives hot and latest comment beans and thumb-up results, while the Model declares
 * only getObservableThumbUp.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.FindHotCommentBean;
import com.brasarix.jdb4android.mvp.model.bean.FindLatestCommentBean;

import io.reactivex.Observable;

import java.util.Map;

public interface LiuheGalleryCommentContract {


    interface View extends IView {
        void getHotCommentSuccess(FindHotCommentBean bean);
        void getLatestCommentSuccess(FindLatestCommentBean bean);

        /**
         * getObservableThumbUp returns an untyped BaseResponse, so position, id, thumbStatus and
         * type come in beside it.
         */
        void thumbUpSuccess(int position, int id, int thumbStatus, int type);
    }

    interface Model extends IModel {
        Observable<BaseResponse> getObservableThumbUp(Map map);


    }
}
