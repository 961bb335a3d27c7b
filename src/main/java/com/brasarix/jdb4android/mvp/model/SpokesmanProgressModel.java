/*
 * Loads spokesman progress for an activity-scoped screen: getSpokesmanInfo obtains CommonService
 * from the inherited repository manager and returns its Observable of SpokesmanInfo as-is, with no
 * mapping, caching or subscription done here.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.SpokesmanProgressContract;
import com.brasarix.jdb4android.mvp.model.bean.SpokesmanInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SpokesmanProgressModel extends BaseModel implements SpokesmanProgressContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SpokesmanProgressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base cleanup happens first; afterwards the injected Gson and Application references are set
     * to null so the destroyed model stops holding them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<SpokesmanInfo>> getSpokesmanInfo(String token) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getSpokesmanInfo(token);
    }
}
