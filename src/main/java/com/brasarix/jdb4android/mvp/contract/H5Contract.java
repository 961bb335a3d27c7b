/*
 * Declares an FAQ list request and the share pair. getObserableShare returns a ShareBean for the
 * View, and getObserableShareSuccess returns an untyped response answered by the no-argument
 * getSharefinishSuccess. The same share pair, with the same Map signatures, appears in
 * FindDetailsContract and HomeContract.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.QABean;
import com.brasarix.jdb4android.mvp.model.bean.ShareBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface H5Contract {
    interface View extends IView {
        void  getListFaqSuccess(List<QABean> qaBeans);
        void   getShareSuccess(ShareBean shareBean);
        void   getSharefinishSuccess();

    }
    interface Model extends IModel {
        /**
         * HelpCenterContract declares the same FAQ request with the same token and pageNumber.
         */
        Observable<BaseResponse<List<QABean>>> getListFaq(String token, int pageNumber);
        Observable<BaseResponse<ShareBean>> getObserableShare(Map map);
        Observable<BaseResponse> getObserableShareSuccess(Map map);
    }
}
