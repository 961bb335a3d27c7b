/*
 * Expert application contract: geExpertinfo feeds geExpertinfoSuccess, applyExpert pairs with the
 * argument-free applyExpertSuccess, and the share calls return ShareBean and then report
 * completion.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.ExpertInfoBean;
import com.brasarix.jdb4android.mvp.model.bean.ShareBean;

import io.reactivex.Observable;

import java.util.Map;

public interface ApplyExpertContract {
    //对于经常使用的关于View的接口也可以在这里定义
    interface View extends IView {
        void geExpertinfoSuccess(ExpertInfoBean expertInfoBean);
        void applyExpertSuccess();
        void getShareSuccess(ShareBean shareBean);
        void getSharefinishSuccess();
    }

    //Model层定义接口
    interface Model extends IModel {
        /**
         * type is a plain int with no range enforced here. applyExpert takes the same token and
         * type pair.
         */
        Observable<BaseResponse<ExpertInfoBean>> geExpertinfo(String token, int type);
        Observable<BaseResponse> applyExpert(String token, int type);
        /**
         * Raw Map, so the share query's keys and value types are not checked.
         */
        Observable<BaseResponse<ShareBean>> getObserableShare(Map doamin);
        /**
         * Untyped response, matching getSharefinishSuccess, which takes no data.
         */
        Observable<BaseResponse> getObserableShareSuccess(Map params);
    }
}
