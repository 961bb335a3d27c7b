/*
 * Single-call contract: getObservableCodeTwoSidesList takes a raw Map query and yields
 * AnotherBarBean inside BaseResponse, the type getDataSuccess receives.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.AnotherBarBean;

import io.reactivex.Observable;

import java.util.Map;

public interface AnotherBarContract {
    //对于经常使用的关于View的接口也可以在这里定义
    interface View extends IView {
        void getDataSuccess(AnotherBarBean anotherBarBean);
    }

    //Model层定义接口
    interface Model extends IModel {
        /**
         * The Map keys are unchecked at compile time.
         */
        Observable<BaseResponse<AnotherBarBean>> getObservableCodeTwoSidesList(Map map);
    }
}
