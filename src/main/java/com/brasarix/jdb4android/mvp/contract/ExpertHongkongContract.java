/*
 * Declares one paged request and its result callback. The Model returns an RxJava Observable of
 * BaseResponse wrapping an ExpertListBean, and the View callback takes that same bean type.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.ExpertListBean;

import io.reactivex.Observable;

public interface ExpertHongkongContract {
    interface View extends IView {
      void   expertRecordSuccess(ExpertListBean expertListBean);
    }
    /**
     * token and the three ints are passed as given.
     */
    interface Model extends IModel {
        Observable<BaseResponse<ExpertListBean>> expertRecord(String token, int pageNum, int pageSize, int status);
    }
}
