/*
 * Activity-scoped model for the mobile verification-code calls. It has one method that requests a
 * code and one that validates a code. Each gets CommonService from BaseModel's repository manager
 * on every call and returns the Observable without subscribing. Gson and Application are
 * field-injected and cleared in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.ValidateMobileCodeContract;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ValidateMobileCodeModel extends BaseModel implements ValidateMobileCodeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ValidateMobileCodeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Set to null after super.onDestroy(). The fields must not be read once the model is
        // destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> getObservableValidateCode(String mobile, String code, String type) {
        // mobile, code and type are passed on unchanged and in this order. Nothing here checks
        // their format or whether they are empty.
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .validateCode(mobile, code, type);
    }

    @Override
    public Observable<BaseResponse> getObservableCode(Map map) {
        // The map is handed to getCode unchanged, so the caller decides which parameters the
        // request carries.
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getCode(map);
    }
}
