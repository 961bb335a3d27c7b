/*
 * Gives the main screen's presenter six network calls, each a single pass-through that obtains
 * CommonService from the repository manager and returns that service's Observable of BaseResponse
 * unchanged. Nothing is cached, merged or transformed here, so errors and empty payloads reach the
 * caller exactly as the service reports them. Gson and Application are set by field injection
 * after the constructor and nulled in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.MainContract;
import com.brasarix.jdb4android.mvp.model.bean.Advert_infoBean;
import com.brasarix.jdb4android.mvp.model.bean.IndexNoticeBean;
import com.brasarix.jdb4android.mvp.model.bean.LineBean;
import com.brasarix.jdb4android.mvp.model.bean.NoticesMessageBean;
import com.brasarix.jdb4android.mvp.model.bean.NumberToolsBean;
import com.brasarix.jdb4android.mvp.model.bean.VersionBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MainModel extends BaseModel implements MainContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the two injected references are dropped so this
        // screen-scoped model stops holding the Application and Gson objects.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<VersionBean>> getObserableVersion(String versionNum) {
        // The version string is sent as given; any comparison with the installed version is left
        // to the caller.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getVersion(versionNum);
    }

    @Override
    public Observable<BaseResponse<IndexNoticeBean>> getObserableIndexNotice(String token) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getIndexNotice(token);
    }

    @Override
    public Observable<BaseResponse<Advert_infoBean>> getadvertise() {
        // Takes no arguments, so every call sends the same request to getbuttonInfo.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getbuttonInfo();
    }

    @Override
    public Observable<BaseResponse<NumberToolsBean.NumberToolsDataBean>> numberConfig() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).numberConfig();
    }

    @Override
    public Observable<BaseResponse<List<LineBean>>> getOrigin(int type) {
        // This is the only call here whose payload is a list, wrapped in BaseResponse; the int
        // type is passed through without a range check.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getOrigin(type);
    }

    @Override
    public Observable<BaseResponse<NoticesMessageBean>> getObserable_messageList(Map<String, Object> map) {
        // The query is whatever keys the caller places in the map, so the map's contents decide
        // which messages come back.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getMessageList(map);
    }
}
