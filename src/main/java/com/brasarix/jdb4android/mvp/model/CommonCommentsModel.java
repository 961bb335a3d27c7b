/*
 * Fragment-scoped model that loads a comment list. It passes the caller's parameter map to
 * CommonService, obtained from the inherited repository manager, and returns the service's
 * observable unchanged. Gson and Application are injected as fields, are not used by the request,
 * and are cleared in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.CommonCommentsContract;
import com.brasarix.jdb4android.mvp.model.bean.CommonCommentsBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class CommonCommentsModel extends BaseModel implements CommonCommentsContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CommonCommentsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The inherited teardown runs before both injected fields are set to null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<CommonCommentsBean>> getObserable_commentList(Map<String, Object> map) {
        // The map is forwarded whole. Nothing here adds or checks keys.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).commentList(map);
    }
}
