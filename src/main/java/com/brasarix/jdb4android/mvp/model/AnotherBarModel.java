/*
 * Fragment-scoped model whose only data call hands a caller-built parameter map to the
 * CommonService Retrofit interface and returns the resulting Observable unchanged. Gson and
 * Application are set by field injection after construction and cleared again in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.AnotherBarContract;
import com.brasarix.jdb4android.mvp.model.bean.AnotherBarBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class AnotherBarModel extends BaseModel implements AnotherBarContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AnotherBarModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * The raw map is forwarded as-is, with no keys added or checked, and nothing is subscribed
     * here, so the caller owns subscription and threading.
     */
    @Override
    public Observable<BaseResponse<AnotherBarBean>> getObservableCodeTwoSidesList(Map map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCodeTwoSlidesList(map);
    }


    /**
     * Afterwards both injected fields are null, so later use of mGson or mApplication on this
     * instance would meet null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
