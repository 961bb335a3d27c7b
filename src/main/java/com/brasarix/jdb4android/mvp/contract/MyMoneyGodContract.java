/*
 * Three Model requests feed three View callbacks. The GodBean and ShareBean payloads go to
 * getMyGodSuccess and getShareSuccess, while the share-finish request pairs with the argument-less
 * getSharefinishSuccess.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.GodBean;
import com.brasarix.jdb4android.mvp.model.bean.ShareBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * <pre>
 *     desc   : 我的彩神
 * </pre>
 */
public interface MyMoneyGodContract {

    interface View extends IView{

        void getMyGodSuccess(GodBean bean);

        void getShareSuccess(ShareBean bean);

        void getSharefinishSuccess();
    }

    interface Model extends IModel{
        Observable<BaseResponse<GodBean>> getMyGod(Map map);
        Observable<BaseResponse<ShareBean>> getObserableShare(Map map);
        /**
         * Raw BaseResponse with no type argument declares no payload type, which matches the
         * View's parameterless callback.
         */
        Observable<BaseResponse> getObserableShareSuccess(Map map);
    }
}
