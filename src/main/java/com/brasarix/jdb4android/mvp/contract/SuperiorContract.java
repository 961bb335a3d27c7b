/*
 * Declares a Map-based fetch of a TypeListBean and a fetch of an ActivitysBannerBean by page size.
 * The view has a callback for the TypeListBean only.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.ActivitysBannerBean;
import com.brasarix.jdb4android.mvp.model.bean.TypeListBean;

import io.reactivex.Observable;

import java.util.Map;

public interface SuperiorContract {
    interface Model extends IModel {

        Observable<BaseResponse<TypeListBean>> getObservableTypeList(Map map);

        /**
         * pagesize is passed as a String here, not an int.
         */
        Observable<BaseResponse<ActivitysBannerBean>> getObservableActivitysBanner(String pagesize);
    }

    interface View extends IView{

        void getDataSuccess(TypeListBean listBean);
    }
}
