/*
 * Supplies the theme-selection screen with its type-list query. The query is obtained from the
 * CommonService interface of the inherited repository manager and returned as the service's
 * Observable. The injected Gson and Application go unused here and are cleared in onDestroy after
 * the superclass teardown.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.ThemeSelectContract;
import com.brasarix.jdb4android.mvp.model.bean.TypeListBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ThemeSelectModel extends BaseModel implements ThemeSelectContract.Model {


    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ThemeSelectModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<TypeListBean>> getObservableTypeList(Map map) {
        // The raw Map is forwarded as the caller built it, and no parameters are added or checked.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getTypeList(map);
    }
}
