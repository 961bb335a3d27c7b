/*
 * Declares two list requests whose results reach two View callbacks, one per bean type. Feedback
 * pages through pageNum and pageSize as plain ints. Reports send a prebuilt okhttp RequestBody, so
 * the shape of that request is set by whoever builds the body, not by this signature.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.FeedBackListBean;
import com.brasarix.jdb4android.mvp.model.bean.ReportListBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface FeedbackListContract {
    interface View extends IView {
        void  feedbackListSuccess(FeedBackListBean feedBackListBean);
        void  reportListSuccess(ReportListBean reportListBean);
    }
    interface Model extends IModel {
        Observable<BaseResponse<FeedBackListBean>> feedbackList(String token, int pageNum, int pageSize);
        Observable<BaseResponse<ReportListBean>> reportList(String token, RequestBody body);

    }
}
