/*
 * The Model loads a MyPublishBean page and a SpeakListBean; the View receives each, the first
 * together with a refresh flag.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.MyPublishBean;
import com.brasarix.jdb4android.mvp.model.bean.SpeakListBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 *  共用 列表点击 关注，我的发布
 */
public interface CommonReleaseContract {

    interface Model extends IModel {
        /**
         * Takes seven positional arguments: keyword, pageIndex, pageSize and order are ints and
         * the two type fields are Strings, so a swapped order within either group still compiles.
         */
        Observable<BaseResponse<MyPublishBean>> getObserable_listMyPublish(String token, int keyword, String publishType, String articleType, int pageIndex, int pageSize, int order);

        Observable<BaseResponse<SpeakListBean>> getMyBetGroupList(Map<String, Object> params);
    }

    interface View extends IView {
        void success(MyPublishBean bean, boolean isRefresh);

        void getMyBetGroupListSuccess(SpeakListBean bean);
    }
}
