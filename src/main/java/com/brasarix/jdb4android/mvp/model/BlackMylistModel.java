/*
 * Implements BlackMylistContract.Model with two calls. Each obtains the CommonService Retrofit
 * interface from the inherited repository manager and returns its Observable untouched. One
 * fetches a list of BlockBean for the given parameter map; the other sends a map to cancelBlock
 * and yields a BaseResponse with no typed payload. The injected Gson and Application are cleared
 * in onDestroy and read by neither call.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.BlackMylistContract;
import com.brasarix.jdb4android.mvp.model.bean.BlockBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class BlackMylistModel extends BaseModel implements BlackMylistContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BlackMylistModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<BlockBean>>> getblockList(Map map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getblockList(map);
    }

    @Override
    public Observable<BaseResponse> cancelBlock(Map map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).cancelBlock(map);
    }
}
