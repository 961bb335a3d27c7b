/*
 * Loads a TypeListBean from a raw Map of parameters and hands it to the view's single
 * getDataSuccess callback.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.TypeListBean;

import io.reactivex.Observable;

import java.util.Map;

public interface ThemeSelectContract {
    interface View extends IView {

        void getDataSuccess(TypeListBean data);

    }

    interface Model extends IModel {
        /**
         * The Map is raw, so its keys and values are not type-checked.
         */
        Observable<BaseResponse<TypeListBean>> getObservableTypeList(Map params);


    }
}
