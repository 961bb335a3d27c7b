/*
 * Declares a GPC data request by int_PG and a pageType string. Its View callback receives the bean
 * together with an int param that the caller passes along.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.GPCBean;

import io.reactivex.Observable;

public interface GPCContract {
    interface View extends IView {
        void getDataSuccess(int param, GPCBean gpcBean);
    }
    interface Model extends IModel {
        Observable<BaseResponse<GPCBean>> getObserableData(int int_PG,String pageType);
    }
}
