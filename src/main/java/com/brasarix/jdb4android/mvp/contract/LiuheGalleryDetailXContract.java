/*
 * Declares a View that receives a list of DetailBean.PageListBean items and a Model whose
 * getPageList, keyed by a String id, emits that same list inside a BaseResponse.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.DetailBean;

import io.reactivex.Observable;

import java.util.List;

public interface LiuheGalleryDetailXContract {
    interface View extends IView {
        void getPageListSuccess(List<DetailBean.PageListBean> list);
    }
    interface Model extends IModel {

        Observable<BaseResponse<List<DetailBean.PageListBean>>> getPageList(String id);

    }
}
