/*
 * Provides three server calls through the Retrofit CommonService from the repository manager. Two
 * calls fetch today's item and a list, each using a map the caller builds. The third fetches a
 * years list, using a platform value read from SPUtils rather than taken as an argument. Gson and
 * Application arrive by field injection, and onDestroy clears them.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.mvp.contract.SilkBagContract;
import com.brasarix.jdb4android.mvp.model.bean.ListYearsBean;
import com.brasarix.jdb4android.mvp.model.bean.SlikBagBean;
import com.brasarix.jdb4android.mvp.model.bean.SlikBagListBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SilkBagMode extends BaseModel implements SilkBagContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SilkBagMode(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // After destruction, these fields are null; the three request methods do not read them.
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<SlikBagBean>> getTodaySlikBag(Map<String, Object> slikBagMap) {
        // The map is forwarded unchanged, so required keys and value types are decided by the
        // caller and the service.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getTodaySlikBag(slikBagMap);
    }

    @Override
    public Observable<BaseResponse<SlikBagListBean>> getSlikBagList(Map<String, Object> slikBagMap) {
        // Same forwarding as the call above, but to getSlikBagList, with the list bean as the
        // payload type.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getSlikBagList(slikBagMap);
    }

    @Override
    public Observable<BaseResponse<ListYearsBean>> getObservableYearsList() {
        // The stored platform_selected value is read when this method is called, with 2 used if
        // none is stored. A later change to the setting affects only Observables created after it.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getListYears(SPUtils.getInstance().getInt("platform_selected", 2));
    }

}
