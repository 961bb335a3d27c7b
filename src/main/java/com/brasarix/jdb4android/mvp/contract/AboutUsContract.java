/*
 * Pairs a view callback with a model call over the same AboutBean type: the model's Observable
 * carries the bean inside BaseResponse, and getDataSuccess receives it.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.AboutBean;

import io.reactivex.Observable;

public interface AboutUsContract {
    //对于经常使用的关于View的接口也可以在这里定义
    interface View extends IView {
        void getDataSuccess(AboutBean aboutBean);
    }

    //Model层定义接口
    interface Model extends IModel {
        Observable<BaseResponse<AboutBean>> getObservableAbout(String token);
    }
}
