/*
 * Activity-scoped source for the invite screen. Each method gets CommonService from the repository
 * manager and returns its Observable unsubscribed: share data, a report that sharing finished, and
 * the invite-friends data for a token. Gson and Application are filled by field injection after
 * construction and nulled in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.InviteCodeContract;
import com.brasarix.jdb4android.mvp.model.bean.InviteFriendsBean;
import com.brasarix.jdb4android.mvp.model.bean.ShareBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class InviteCodeModel extends BaseModel implements InviteCodeContract.Model
{
    @Inject
    Gson     mGson;
    @Inject
    Application mApplication;

    @Inject
    public InviteCodeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ShareBean>> getObserableShare(Map params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).shareData(params);
    }

    @Override
    public Observable<BaseResponse> getObserableShareSuccess(Map params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).finishShare(params);
    }

    @Override
    public Observable<BaseResponse<InviteFriendsBean>> getObservableData(String token) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getInviteFriends(token);
    }

}
