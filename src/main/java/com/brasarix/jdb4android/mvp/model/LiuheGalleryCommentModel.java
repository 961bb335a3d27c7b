/*
 * Activity-scoped model for the comment screen. It keeps the repository manager from BaseModel
 * plus an injected Gson and Application, and its one request sends a thumbs-up through
 * CommonService.thumbUp.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.LiuheGalleryCommentContract;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class LiuheGalleryCommentModel extends BaseModel implements LiuheGalleryCommentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LiuheGalleryCommentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // References are cleared only after the base class cleanup has run.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> getObservableThumbUp(Map map) {
        // The raw map goes through unchanged, and the raw BaseResponse carries no typed payload.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).thumbUp(map);
    }
}
