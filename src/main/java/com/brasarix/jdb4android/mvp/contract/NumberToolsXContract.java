/*
 * A share request returns a ShareBean for getShareSuccess, which also takes an isRefresh flag the
 * request lacks. A completion request returns untyped BaseResponse and pairs with the
 * argument-less getSharefinishSuccess. Both requests take raw Maps.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.ShareBean;

import io.reactivex.Observable;

import java.util.Map;

public interface NumberToolsXContract {

    interface View extends IView {
        void getShareSuccess(ShareBean bean,boolean isRefresh);
        void getSharefinishSuccess();
    }

    interface Model extends IModel {
        Observable<BaseResponse<ShareBean>> getObserableShare(Map map);
        Observable<BaseResponse> getObserableShareSuccess(Map map);
    }
}
