/*
 * One parameterless model call returns ApiBean wrapped in BaseResponse, and the view's
 * getDataSuccess takes that same bean.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.ApiBean;

import io.reactivex.Observable;

public interface ApiIntroduceContract {
    //对于经常使用的关于View的接口也可以在这里定义
    interface View extends IView {
        void getDataSuccess(ApiBean apiBean);
    }

    //Model层定义接口
    interface Model extends IModel {
        /**
         * Takes no arguments at all, not even a token.
         */
        Observable<BaseResponse<ApiBean>> getShareApi();
    }
}
