/*
 * The Model loads a UserPublishList from a String-keyed parameter Map, and the View's success
 * callback takes that list plus a separate boolean refresh flag.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.UserPublishList;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 共用 列表点击 浏览数
 */
public interface CommonConcernBrowseContract {

    interface Model extends IModel {
        Observable<BaseResponse<UserPublishList>> getObserable_userPublishList(Map<String, Object> params);
    }

    interface View extends IView {
        void success(UserPublishList bean, boolean isRefresh);
    }
}
