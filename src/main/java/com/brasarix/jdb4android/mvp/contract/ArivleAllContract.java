/*
 * Single-call contract: getObservableTypeList takes a raw Map and yields TypeListBean in
 * BaseResponse, which getDataSuccess receives.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.TypeListBean;

import io.reactivex.Observable;

import java.util.Map;

public interface ArivleAllContract {
    //对于经常使用的关于View的接口也可以在这里定义
    interface View extends IView {
        void getDataSuccess(TypeListBean typeListBean);
    }

    //Model层定义接口
    interface Model extends IModel {
        /**
         * The Map's keys and value types are left unchecked.
         */
        Observable<BaseResponse<TypeListBean>>getObservableTypeList(Map map);
    }
}
