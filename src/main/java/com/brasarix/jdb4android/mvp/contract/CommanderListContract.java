/*
 * Pairs a Model that loads a CommanderListBean, wrapped in a BaseResponse inside an Observable,
 * with a View callback that receives the bean itself rather than the wrapper.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.CommanderListBean;

import io.reactivex.Observable;

public interface CommanderListContract {
    interface Model extends IModel {
        /**
         * token goes as a single String rather than a Map.
         */
        Observable<BaseResponse<CommanderListBean>> getObservableCommanderList(String token);
    }

    interface View extends IView {
        void getDataSuccess(CommanderListBean bean);
    }
}
