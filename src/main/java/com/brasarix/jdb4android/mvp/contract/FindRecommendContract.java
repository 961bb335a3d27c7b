/*
 * Declares the same Map-based feed request and pageNum-carrying View callback as FindAllContract,
 * returning FindFragmentBean. The page number the View receives is not part of the Model
 * signature.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.FindFragmentBean;

import io.reactivex.Observable;

import java.util.Map;

public interface FindRecommendContract {
    interface View extends IView {
        void getDataSuccess(FindFragmentBean fragmentBean, int pageNum);
    }
    interface Model extends IModel {
        Observable<BaseResponse<FindFragmentBean>> getObservableFindDta(Map map);

    }
}
