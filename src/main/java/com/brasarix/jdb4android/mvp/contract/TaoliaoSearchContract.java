/*
 * Pairs a view that receives recommended users and search results with a model that returns both
 * as RxJava Observables wrapped in BaseResponse.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.TaoliaoSearchBean;
import com.brasarix.jdb4android.mvp.model.bean.TaoliaoUserBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface TaoliaoSearchContract {
    interface View extends IView {
        void  getMarketRecomSuccess(List<TaoliaoUserBean> data);

        void getMarketSearchSuccess(TaoliaoSearchBean data, boolean isLoadMore);

    }

    interface Model extends IModel {
        /**
         * Takes its query as a raw Map, unlike getMarketSearch, which takes typed arguments.
         */
        Observable<BaseResponse<List<TaoliaoUserBean>>> getMarketRecom(Map map);

        Observable<BaseResponse<TaoliaoSearchBean>> getMarketSearch(String token, int type, int limit, int page, String userId);

    }
}
