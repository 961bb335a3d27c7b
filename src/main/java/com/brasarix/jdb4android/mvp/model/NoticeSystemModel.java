/*
 * Serves the request declared by NoticeSystemContract.Model by looking up CommonService through
 * the inherited repository manager and returning its noticeList Observable; the repository manager
 * arrives through the constructor, Gson and Application through field injection.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.NoticeSystemContract;
import com.brasarix.jdb4android.mvp.model.bean.SystemMessageBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class NoticeSystemModel extends BaseModel implements NoticeSystemContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NoticeSystemModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Clears both injected fields after the base cleanup, so reads after destruction see null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The map is handed over by reference without copying.
     */
    @Override
    public Observable<BaseResponse<SystemMessageBean>> getObserable_noticeList(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).noticeList(map);
    }

}
