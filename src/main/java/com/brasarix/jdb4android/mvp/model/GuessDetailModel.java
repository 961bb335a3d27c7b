/*
 * Backs a screen that fetches a list of selection items and account info and sends a RequestBody
 * with a token. Each of its three methods fetches the CommonService Retrofit interface from the
 * repository manager and returns that service's Observable unchanged. Parsing, threading and error
 * handling are therefore left to the caller and the service. Gson and the Application are
 * field-injected and released in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.GuessDetailContract;
import com.brasarix.jdb4android.mvp.model.bean.AccountInfoBean;
import com.brasarix.jdb4android.mvp.model.bean.GuessSelectBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class GuessDetailModel extends BaseModel implements GuessDetailContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GuessDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<GuessSelectBean>>> getGuessSelectBean(int type, int index) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getGuessSelectBean(type, index);
    }

    /**
     * param is a raw Map, so its keys and value types are not checked here, and whatever the
     * caller puts in reaches getAccountInfo as is.
     */
    @Override
    public Observable<BaseResponse<AccountInfoBean>> getAccountInfo(Map param) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getAccountInfo(param);
    }

    @Override
    public Observable<BaseResponse> betting(String token, RequestBody body) {
        // The result is a raw BaseResponse with no data type. token and body are passed through
        // exactly as given.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).betting(token, body);
    }
}
