/*
 * Links one Model call to one View callback: getSpeakList takes a map of arguments, and its
 * SpeakListBean goes to getSpeakListSuccess.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.SpeakListBean;

import io.reactivex.Observable;

import java.util.Map;

public interface LiuHeGalleryDetailActivity1Contract {
    interface View extends IView {
        void getSpeakListSuccess(SpeakListBean speakListBean);
    }

    interface Model extends IModel {
        Observable<BaseResponse<SpeakListBean>> getSpeakList(Map<String, Object> map);


    }
}
