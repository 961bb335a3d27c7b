/*
 * Fetches the code history list as an RxJava Observable by passing the caller's parameter map to
 * the CommonService Retrofit interface, which it gets from the inherited repository manager. The
 * Gson and Application fields are filled by field injection after the constructor runs. Both are
 * cleared in onDestroy, and the model lives for one fragment scope.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.BrokenLineContract;
import com.brasarix.jdb4android.mvp.model.bean.CodeHistoryBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class BrokenLineModel extends BaseModel implements BrokenLineContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BrokenLineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After onDestroy both injected fields are null, so no code may read them once the model
        // has been torn down.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<CodeHistoryBean>> getObservableCodeHistoryList(Map map) {
        // The raw Map goes to the service unchanged, so the key names and values the endpoint
        // needs are set entirely by the caller.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCodeHistoryList(map);
    }
}
