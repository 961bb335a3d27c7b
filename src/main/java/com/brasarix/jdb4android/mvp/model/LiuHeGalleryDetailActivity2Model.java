/*
 * Fragment-scoped data source for the Activity2 contract. It keeps the repository manager from
 * BaseModel plus an injected Gson and Application, and its one query forwards a parameter map to
 * the CommonService bet group list call.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.LiuHeGalleryDetailActivity2Contract;
import com.brasarix.jdb4android.mvp.model.bean.SpeakListBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class LiuHeGalleryDetailActivity2Model extends BaseModel implements LiuHeGalleryDetailActivity2Contract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LiuHeGalleryDetailActivity2Model(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are dropped only after the base cleanup has run, so the model
        // holds neither once its scope ends.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<SpeakListBean>> getBetGroupList(Map<String, Object> map) {
        // The map is sent unchanged, so callers must put every request parameter in it.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getBetGroupList(map);
    }
}
