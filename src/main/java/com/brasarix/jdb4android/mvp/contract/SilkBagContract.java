/*
 * Declares three model calls, each matched by a view callback that takes its payload. One fetches
 * a ListYearsBean with no parameters. The other two use Map parameters and return a
 * SlikBagListBean and a SlikBagBean.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.ListYearsBean;
import com.brasarix.jdb4android.mvp.model.bean.SlikBagBean;
import com.brasarix.jdb4android.mvp.model.bean.SlikBagListBean;

import io.reactivex.Observable;

import java.util.Map;

public interface SilkBagContract {
    interface Model extends IModel {
        Observable<BaseResponse<ListYearsBean>> getObservableYearsList();

        /**
         * These maps are typed Map<String,Object>, unlike the raw Maps elsewhere in these
         * contracts, so every key must be a String.
         */
        Observable<BaseResponse<SlikBagListBean>> getSlikBagList(Map<String,Object> map);

        Observable<BaseResponse<SlikBagBean>> getTodaySlikBag(Map<String,Object> params);
    }

    interface View extends IView{

        void returnYearsList(ListYearsBean listBean);

        void returnList(SlikBagListBean listBean);

        void returnSlikBagBean(SlikBagBean slikBagBean);
    }
}
