/*
 * Links getBetGroupList, which takes a map of arguments, to getBetGroupListSuccess, which receives
 * the SpeakListBean.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.SpeakListBean;

import io.reactivex.Observable;

import java.util.Map;

public interface LiuHeGalleryDetailActivity2Contract {
    interface View extends IView {
        /**
         * page is passed beside the bean so the view can tell a first page from a later one.
         */
        void getBetGroupListSuccess(SpeakListBean speakListBean, int page);

    }

    interface Model extends IModel {
        Observable<BaseResponse<SpeakListBean>> getBetGroupList(Map<String, Object> map);


    }
}
