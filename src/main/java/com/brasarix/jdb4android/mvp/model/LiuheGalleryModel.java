/*
 * Serves two requests: a filtered, paged picture search and a list of years for a site. Each
 * request is forwarded to CommonService through the repository manager and returned as an
 * unsubscribed Observable. The model is activity-scoped. The injected Gson and Application are
 * held but read by neither request, and onDestroy nulls them after calling the base class.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.LiuheGalleryContract;
import com.brasarix.jdb4android.mvp.model.bean.ListPictureTypeBean;
import com.brasarix.jdb4android.mvp.model.bean.ListYearsBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * One instance per activity-scoped component. Gson and Application arrive by field injection after
 * construction.
 */
@ActivityScope
public class LiuheGalleryModel extends BaseModel implements LiuheGalleryContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LiuheGalleryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ListPictureTypeBean>> getObserable_search(int siteId, String pageType,
                                                                             String keywords, String yearIn,
                                                                             String pictureTypeIdIn, int pageNumber,
                                                                             String token) {
        // The seven values are passed in declared order. yearIn, pictureTypeIdIn and token
        // are all Strings, so swapping any of them still compiles. pageNumber is forwarded with no
        // range check here.
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .search(siteId,pageType,keywords,yearIn,pictureTypeIdIn,pageNumber,token);
    }

    /**
     * Calls getLotteryListYears with siteId alone and returns its ListYearsBean response. Nothing
     * subscribes here, so the caller decides when the request runs.
     */
    @Override
    public Observable<BaseResponse<ListYearsBean>> getObserable_lotteryeDetail(int siteId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getLotteryListYears(siteId);
    }


}
