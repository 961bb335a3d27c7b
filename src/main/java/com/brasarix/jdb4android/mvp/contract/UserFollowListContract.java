/*
 * Serves the follow and fan lists through one view callback, and cancels a follow by position.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.FollowUserBean;

import io.reactivex.Observable;

import java.util.Map;

public interface UserFollowListContract {
    interface View extends IView {

        /**
         * getFollowList and getFansList both yield a FollowUserBean, so this single callback
         * handles either list.
         */
        void success(FollowUserBean data,boolean isRefresh);

        /**
         * Reports a list position rather than an id, while the cancel request itself goes out as a
         * raw Map.
         */
        void concernCancelSuccess(int position);
    }

    interface Model extends IModel {
        Observable<BaseResponse<FollowUserBean>> getFollowList(Map<String, Object> map);
        Observable<BaseResponse<FollowUserBean>> getFansList(Map<String, Object> map);

        Observable<BaseResponse> getObservableConcernCancel(Map params);

    }
}
