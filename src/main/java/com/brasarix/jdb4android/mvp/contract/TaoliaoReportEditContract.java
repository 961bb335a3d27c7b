/*
 * Pairs a Map-based model call that returns an untyped BaseResponse with a view callback,
 * reportSuccess, that takes no arguments.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

public interface TaoliaoReportEditContract {
    interface Model extends IModel {

        Observable<BaseResponse> report(Map maps);
    }

    interface View extends IView{

        void reportSuccess();
    }
}
