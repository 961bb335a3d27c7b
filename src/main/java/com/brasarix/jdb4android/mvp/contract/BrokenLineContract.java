/*
 * Pairs a Model that returns an Observable BaseResponse of CodeHistoryBean from a raw Map of
 * parameters with a View callback that receives that bean.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.CodeHistoryBean;

import io.reactivex.Observable;

import java.util.Map;

public interface BrokenLineContract {

    interface Model extends IModel {
        Observable<BaseResponse<CodeHistoryBean>> getObservableCodeHistoryList(Map params);
    }

    interface View extends IView {
        void getDataSuccess(CodeHistoryBean bean);
    }
}
