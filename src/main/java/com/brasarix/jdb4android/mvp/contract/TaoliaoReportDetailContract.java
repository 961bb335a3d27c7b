/*
 * Pairs a model call taking a token and a long expect that returns a ReportDetailBean1 with a view
 * callback that receives that bean on success.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.ReportDetailBean1;

import io.reactivex.Observable;

public interface TaoliaoReportDetailContract {
    interface Model extends IModel {

        Observable<BaseResponse<ReportDetailBean1>> reportDetail1(String token, long expect);
    }

    interface View extends IView{

        void reportDetailSuccess(ReportDetailBean1 detailBean1);
    }
}
