/*
 * Loads the page list for one picture. getPageList forwards pictureId to CommonService.getPageList
 * through the repository manager and returns an Observable of a BaseResponse wrapping a list of
 * DetailBean.PageListBean. The model is activity-scoped and holds only the injected Gson and
 * Application, which onDestroy clears after calling the base class.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.LiuheGalleryDetailXContract;
import com.brasarix.jdb4android.mvp.model.bean.DetailBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class LiuheGalleryDetailXModel extends BaseModel implements LiuheGalleryDetailXContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LiuheGalleryDetailXModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * pictureId is passed on with no check, and nothing subscribes here.
     */
    @Override
    public Observable<BaseResponse<List<DetailBean.PageListBean>>> getPageList(String pictureId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getPageList(pictureId);
    }
}
