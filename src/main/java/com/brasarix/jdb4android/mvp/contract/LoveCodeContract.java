/*
 * Declares one request with a raw Map of parameters that emits a LoveCodeBean. The View has two
 * callbacks, refresh and success, that both accept that same bean type.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.LoveCodeBean;

import io.reactivex.Observable;

import java.util.Map;

public interface LoveCodeContract {
    interface View extends IView {
        void refresh(LoveCodeBean loveCodeBean);

        void success(LoveCodeBean loveCodeBean);
    }

    interface Model extends IModel {
        Observable<BaseResponse<LoveCodeBean>> getLoveCode(Map map);
    }
}
