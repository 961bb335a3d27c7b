/*
 * Activity-scoped model that submits a comment reply. It passes a list of multipart parts to
 * CommonService, obtained through the inherited repository manager, and returns the service's
 * observable unchanged. Its Gson and Application fields are injected after construction and nulled
 * in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.CommentReplyXContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class CommentReplyXModel extends BaseModel implements CommentReplyXContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CommentReplyXModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Inherited teardown runs first, and then both injected references are dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> submitCommon(List<MultipartBody.Part> parts) {
        // The parts list is forwarded as given. This method neither checks nor reorders it.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).submitCommon(parts);
    }
}
