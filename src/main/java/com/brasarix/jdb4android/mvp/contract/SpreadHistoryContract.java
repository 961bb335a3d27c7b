/*
 * Pairs a raw-Map model call that returns MyInviteBean with a view callback that receives the bean
 * plus an isNewer flag, which the model call does not return.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.MyInviteBean;

import io.reactivex.Observable;

import java.util.Map;

public interface SpreadHistoryContract {
    interface Model extends IModel {
        Observable<BaseResponse<MyInviteBean>> getInviteData(Map params);
    }

    interface View extends IView{
        void  getInviteDataSuccess(MyInviteBean myInviteBean,boolean isNewer);
    }
}
