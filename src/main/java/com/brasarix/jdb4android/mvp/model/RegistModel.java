/*
 * Supplies the registration screen's data layer by forwarding each request to CommonService. Each
 * request method asks the repository manager held by BaseModel for a CommonService and returns
 * that service's Observable unchanged, so no request goes out until a caller subscribes. Gson and
 * Application are field-injected after construction and cleared in onDestroy. No method here
 * checks, transforms or caches its arguments; tokens, codes, multipart parts and maps go straight
 * through.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.RegistContract;
import com.brasarix.jdb4android.mvp.model.bean.LoginBean;
import com.brasarix.jdb4android.mvp.model.bean.QABean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class RegistModel extends BaseModel implements RegistContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RegistModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base teardown first and then nulls both injected references, so neither field may
     * be read after the model is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<List<QABean>>> getListFaq(String token, int t) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getListFaq(token,t);
    }

    @Override
    public Observable<BaseResponse> getObservableValidateCode(String usercode, String phoneno, String code) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).validateCode(usercode ,phoneno,code);
    }

    /**
     * The parts list reaches the service as given, so any name, file or form fields the server
     * expects must already be built into it.
     */
    @Override
    public Observable<BaseResponse<LoginBean>> getObservableRegist(List<MultipartBody.Part> body) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).regist(body);
    }

    /**
     * The map is raw, so its keys and values are not type-checked here and pass to the service as
     * built by the caller.
     */
    @Override
    public Observable<BaseResponse> getObservableCode(Map map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCode(map);
    }

    @Override
    public Observable<BaseResponse<LoginBean>> getObservableWXLogin(Map map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).wxLogin(map);
    }
}
