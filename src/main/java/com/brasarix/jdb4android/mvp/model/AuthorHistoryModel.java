/*
 * Implements AuthorHistoryContract.Model with one data call. It forwards a request map to
 * CommonService.getFindDta through the repository manager's Retrofit service and returns the
 * Observable unchanged. Gson and Application are field-injected after construction and cleared in
 * onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.AuthorHistoryContract;
import com.brasarix.jdb4android.mvp.model.bean.FindFragmentBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class AuthorHistoryModel extends BaseModel implements AuthorHistoryContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AuthorHistoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base class cleanup. Both injected references are nulled so they can be
        // released, and any later use of them on this model sees null.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<FindFragmentBean>> getObservableFindDta(Map maps) {
        // The raw Map is passed through with no checks or copying. Its keys and values must
        // already match what getFindDta expects.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getFindDta(maps);
    }
}
