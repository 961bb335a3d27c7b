/*
 * Pairs a model call that takes a raw Map of parameters and returns an Observable of
 * SendRecordBean with a view callback, getDataSuccess, that receives that bean.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.SendRecordBean;

import io.reactivex.Observable;

import java.util.Map;

public interface SendRecordContract {
    interface Model extends IModel {

        Observable<BaseResponse<SendRecordBean>> getObservableSendRecord(Map map);
    }

    interface View extends IView{


        void getDataSuccess(SendRecordBean sendRecordBeans);
    }
}
