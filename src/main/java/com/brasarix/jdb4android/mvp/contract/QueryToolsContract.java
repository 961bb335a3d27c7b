/*
 * A parameterless years-list request and a map-keyed query each return a bean for their own View
 * callback, returnYearsList and returnQueryResult. The map is typed only as String to Object, so
 * the compiler checks no individual entry.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.ListYearsBean;
import com.brasarix.jdb4android.mvp.model.bean.QueryToolBean;

import io.reactivex.Observable;

import java.util.Map;

public interface QueryToolsContract {

    interface View extends IView {
        void returnYearsList(ListYearsBean data);

        void returnQueryResult(QueryToolBean data);
    }

    interface Model extends IModel {
        Observable<BaseResponse<ListYearsBean>> getObservableYearsList();

        Observable<BaseResponse<QueryToolBean>> getQueryResult(Map<String,Object> map);
    }
}
