/*
 * Pairs one Model request returning BaseResponse<MyCollectionBean> with one View callback that
 * takes that bean. The callback's isRefresh and type values are not Model parameters, so the
 * caller supplies them.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.MyCollectionBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * <pre>
 *     desc   : 我的收藏
 * </pre>
 */
public interface MyCollectionContract {

    interface View extends IView{

        void success(MyCollectionBean list,boolean isRefresh,int type);
    }

    interface Model extends IModel{
        Observable<BaseResponse<MyCollectionBean>> getObserable_collectionList(Map<String,Object> map);
    }
}
