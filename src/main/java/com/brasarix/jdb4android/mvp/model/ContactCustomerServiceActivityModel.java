/*
 * Supplies the customer-service screen's model. It turns a token into an RxJava Observable of the
 * customer-service response by asking the repository manager for the CommonService Retrofit
 * interface. Gson and Application are set on fields after construction and cleared in onDestroy,
 * so they are usable only between injection and teardown.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.ContactCustomerServiceActivityContract;
import com.brasarix.jdb4android.mvp.model.bean.CustomerServiceBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ContactCustomerServiceActivityModel extends BaseModel implements ContactCustomerServiceActivityContract.Model {
    /**
     * Set by the members injector after the constructor returns, not by the constructor itself.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ContactCustomerServiceActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Runs the base teardown first, then nulls both injected fields so the model keeps no
        // reference to them afterwards.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<CustomerServiceBean>> getObservableCustomerService(String token) {
        // Passes token to the service unchanged; the request runs only once the Observable is
        // subscribed.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCustomerServiceData(token);
    }
}
