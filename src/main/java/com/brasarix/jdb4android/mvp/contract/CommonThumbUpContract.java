/*
 * The Model loads a CommonThumbUpBean from a String-keyed parameter Map, and the View's success
 * callback takes that bean plus a separate boolean refresh flag.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.CommonThumbUpBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 *  点赞
 */
public interface CommonThumbUpContract {

    interface Model extends IModel {
        Observable<BaseResponse<CommonThumbUpBean>> getObserable_thumbUpList(Map<String, Object> params);
    }

    interface View extends IView {
        void success(CommonThumbUpBean bean, boolean isRefresh);
    }
}
