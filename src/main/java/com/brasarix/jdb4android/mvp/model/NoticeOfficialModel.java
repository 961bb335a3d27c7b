/*
 * Serves the network calls declared by NoticeOfficialContract.Model: each request method asks the
 * repository manager inherited from BaseModel for the CommonService Retrofit interface and returns
 * that service's Observable as is. The repository manager comes in through the constructor, while
 * Gson and Application are set afterwards by field injection.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.NoticeOfficialContract;
import com.brasarix.jdb4android.mvp.model.bean.NoticesMessageBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class NoticeOfficialModel extends BaseModel implements NoticeOfficialContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NoticeOfficialModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Base cleanup runs first; the two injected fields are then cleared, so any read after this
     * sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Forwards the same map reference with no copy or validation.
     */
    @Override
    public Observable<BaseResponse<NoticesMessageBean>> getObserable_messageList(Map<String,Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getMessageList(map);
    }


    /**
     * 读取通知
     */
    @Override
    public Observable<BaseResponse> readMessageInteractive(Map<String,Object> map){
        return mRepositoryManager.obtainRetrofitService(CommonService.class).readMessageInteractive(map);
    }

}
