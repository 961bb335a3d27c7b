/*
 * The Model loads a CommonCommentsBean from a String-keyed parameter Map, and the View's success
 * callback takes that bean plus a separate boolean refresh flag.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.CommonCommentsBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 *  列表点击评论
 */
public interface CommonCommentsContract {

    interface Model extends IModel {
        Observable<BaseResponse<CommonCommentsBean>> getObserable_commentList(Map<String, Object> params);
    }

    interface View extends IView {
        void success(CommonCommentsBean bean, boolean isRefresh);
    }
}
