/*
 * Pairs a model call taking a token, pageNum and pageSize that returns an Observable of
 * ReportListBean with a view callback that receives that bean.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.ReportListBean;

import io.reactivex.Observable;

public interface TaoliaoMyReportListContract {
    interface Model extends IModel {

        Observable<BaseResponse<ReportListBean>> reportList(String token, int pageNum, int pageSize);
    }

    interface View extends IView{

        void reportListSuccess(ReportListBean listBean);
    }
}
