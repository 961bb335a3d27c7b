/*
 * Declares model calls that return a MyFansOrConcernBean, one from a raw Map and one from token,
 * type, page and pageSize. A third call cancels in a batch from a Map and returns an untyped
 * BaseResponse. Each call has a view success callback.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.MyFansOrConcernBean;

import io.reactivex.Observable;

import java.util.Map;

public interface TaoliaoMyListContract {
    interface Model extends IModel {

        Observable<BaseResponse<MyFansOrConcernBean>> getMyConcern(Map map);

        /**
         * pageSize is declared final, which has no effect on an interface method signature or on
         * its implementations.
         */
        Observable<BaseResponse<MyFansOrConcernBean>> getMyFans(String token, int type, int page, final int pageSize);

        Observable<BaseResponse> marketConcernCancelBatch(Map mapcancel);
    }

    interface View extends IView{

        void getMyConcernSuccess(MyFansOrConcernBean concernBean);

        void marketConcernCancelBatchSuccess();

        void getMyFansSuccess(MyFansOrConcernBean myfans);
    }
}
