/*
 * Fetches a UserCurrentBean from a raw Map of parameters and passes it to getUserCurrentSuccess,
 * the view's only callback.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.UserCurrentBean;

import io.reactivex.Observable;

import java.util.Map;

public interface UserRecommondHistoryContract {
    interface View extends IView {

        void getUserCurrentSuccess(UserCurrentBean data);

    }

    interface Model extends IModel {


        /**
         * Keys are unchecked because the Map is raw.
         */
        Observable<BaseResponse<UserCurrentBean>> getUserCurrent(Map map);

    }
}
