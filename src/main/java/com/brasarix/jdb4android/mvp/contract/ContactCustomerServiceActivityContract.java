package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.CustomerServiceBean;

import io.reactivex.Observable;

/**
 * 联系客服
 */
public interface ContactCustomerServiceActivityContract {
    interface Model extends IModel {
        /**
         * token is the only input, passed as a String rather than a Map.
         */
        Observable<BaseResponse<CustomerServiceBean>> getObservableCustomerService(String token);
    }

    interface View extends IView {
        void getContactMsgSuccess(CustomerServiceBean customerServiceBean);
    }
}
