/*
 * One parameterless request returns a PlatformGuaranteeBean in BaseResponse, and the View's single
 * callback takes that bean. No token or paging is passed.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.PlatformGuaranteeBean;

import io.reactivex.Observable;

public interface PlatformGuaContract {

    interface View extends IView {
        void getGuaranteeSiteListSuccess(PlatformGuaranteeBean data);
    }

    interface Model extends IModel {
        Observable<BaseResponse<PlatformGuaranteeBean>> getGuaranteeSiteList();
    }
}
