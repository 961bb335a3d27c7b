/*
 * Fetches customer service contact details for the current user, passing the stored token to the
 * model and handing the response data to getContactMsgSuccess, or the response message to
 * showMessage on failure.
 */
package com.brasarix.jdb4android.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.mvp.contract.ContactCustomerServiceActivityContract;
import com.brasarix.jdb4android.mvp.model.bean.CustomerServiceBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ContactCustomerServicePresenter extends BasePresenter<ContactCustomerServiceActivityContract.Model, ContactCustomerServiceActivityContract.View> {
    /**
     * Only injected dependency in this presenter. The subscriber in getCustomerService passes
     * network and parsing errors to it.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public ContactCustomerServicePresenter(ContactCustomerServiceActivityContract.Model model, ContactCustomerServiceActivityContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears the handler after the base teardown, so getCustomerService must not be called once
     * this has run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }

    public void getCustomerService() {
        // The token is read from SPUtils on every call rather than kept in a field, so it reflects
        // whatever is stored at the moment of the request.
        mModel.getObservableCustomerService(SPUtils.getInstance().getString("token")).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CustomerServiceBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CustomerServiceBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getContactMsgSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
