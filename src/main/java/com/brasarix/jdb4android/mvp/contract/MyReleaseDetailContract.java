/*
 * One request, keyed by a String-to-Object map, returns a MyPublishDetailBean wrapped in
 * BaseResponse. The View's single success callback takes that same bean and, unlike the list
 * callbacks, no refresh flag.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.MyPublishDetailBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * <pre>
 *     desc   : 我的发布详情
 * </pre>
 */
public interface MyReleaseDetailContract {

    interface View extends IView{
        void success(MyPublishDetailBean bean);
    }

    interface Model extends IModel{
        Observable<BaseResponse<MyPublishDetailBean>> getObserable_myPublishDetail(Map<String,Object> map);
    }
}
