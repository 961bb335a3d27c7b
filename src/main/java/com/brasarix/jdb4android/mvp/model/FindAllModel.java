/*
 * Fetches data for a fragment-scoped screen. getObservableFindDta passes its raw parameter map to
 * CommonService.getFindDta, taken from the inherited repository manager, and returns the
 * Observable of FindFragmentBean responses. Gson and Application arrive by field injection and are
 * nulled in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.FindAllContract;
import com.brasarix.jdb4android.mvp.model.bean.FindFragmentBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class FindAllModel extends BaseModel implements FindAllContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FindAllModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<FindFragmentBean>> getObservableFindDta(Map map) {
        // The untyped map is forwarded unchanged, so its keys and values are checked only by the
        // service call.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getFindDta(map);
    }
}
