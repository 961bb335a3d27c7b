/*
 * Declares two detail lookups, feedback and report, each keyed by a token and a long id. Each
 * returns an Observable of BaseResponse wrapping its own bean, and the View has one success
 * callback per bean type.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.FeedBackDetailBean;
import com.brasarix.jdb4android.mvp.model.bean.ReportDetailBean;

import io.reactivex.Observable;

public interface FeedbackDetailContract {
    interface View extends IView {
          void  feedbackListSuccess(FeedBackDetailBean feedBackDetailBean);
          void  reportDetailSuccess(ReportDetailBean reportDetailBean);
    }
    interface Model extends IModel {
        Observable<BaseResponse<FeedBackDetailBean>> feedbackDetail(String token, long id);
        Observable<BaseResponse<ReportDetailBean>> reportDetail(String token, long id);
    }
}
