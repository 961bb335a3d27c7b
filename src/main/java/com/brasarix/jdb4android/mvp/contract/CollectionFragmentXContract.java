/*
 * The Model loads a MyCollectionBean and sorts the collection, both from a String-keyed parameter
 * Map, and the View receives the bean or the sort result.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.MyCollectionBean;

import io.reactivex.Observable;

import java.util.Map;

public interface CollectionFragmentXContract {

    interface Model extends IModel {
        Observable<BaseResponse<MyCollectionBean>> getObserable_collectionList(Map<String, Object> params);

        Observable<BaseResponse> myCollectionSort(Map<String, Object> params);

    }

    interface View extends IView {
        void success(MyCollectionBean bean);

        /**
         * Receives ids, a delete flag, a position and a selection state rather than the sort
         * response.
         */
        void myCollectionSortsuccess(String ids, boolean isDelete, int onePosition, String selectState);
    }
}
