/*
 * The Model loads a DetailBean from a map of arguments, changes concern, collect and thumb-up
 * state, and fetches or reports shares, each as an Observable of BaseResponse. The concern,
 * collect and thumb-up calls return untyped responses, so their View callbacks get no bean.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.DetailBean;
import com.brasarix.jdb4android.mvp.model.bean.ShareBean;

import io.reactivex.Observable;

import java.util.Map;

public interface LiuHeGalleryDetailActivity0Contract {
    interface View extends IView {
        void detailSuccess(DetailBean detailBean);

        void commitCocernSuccess();

        void concernCancelSuccess();
        /**
         * getObservableThumbUp returns an untyped BaseResponse, so position, id, thumbStatus and
         * type are passed in beside it to identify the item.
         */
        void thumbUpSuccess(int position, int id, int thumbStatus, int type);

        /**
         * The android View is written with its full name because the simple name View here means
         * this contract's own interface.
         */
        void getShareSuccess(ShareBean shareBean, android.view.View view);
        void getSharefinishSuccess(); //获取分享成功
    }

    interface Model extends IModel {
        Observable<BaseResponse<DetailBean>> getObserable_detail(Map<String, Object> map);

        Observable<BaseResponse> getObservableCommitCocern(Map map);

        Observable<BaseResponse> getObservableCommitCollect(Map map);

        Observable<BaseResponse> getObservableConcernCancel(Map map);
        Observable<BaseResponse> getObservableCollectCancel(Map map);

        Observable<BaseResponse> getObservableThumbUp(Map map);

        Observable<BaseResponse<ShareBean>> getObserableShare(Map map);

        Observable<BaseResponse> getObserableShareSuccess(Map map);

    }
}
