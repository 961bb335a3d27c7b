/*
 * Fetches a UserHistoryBean from a raw Map of query parameters and passes it to the view's only
 * callback.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.UserHistoryBean;

import io.reactivex.Observable;

import java.util.Map;

public interface UserRecommondCurrentContract {
    interface View extends IView {


        void getUserHistorySuccess(UserHistoryBean data);

    }

    interface Model extends IModel {


        /**
         * The Map is raw, so its keys are not checked at compile time.
         */
        Observable<BaseResponse<UserHistoryBean>> getUserHistory(Map map);

    }
}
