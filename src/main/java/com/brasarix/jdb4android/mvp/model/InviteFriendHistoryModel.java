/*
 * Supplies the invite-history screen with server data as RxJava Observables, each made by asking
 * the repository manager for the CommonService Retrofit interface and returning that call for the
 * presenter to subscribe to. Gson and Application are set by field injection after the constructor
 * runs, and onDestroy clears them.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.InviteFriendHistoryContract;
import com.brasarix.jdb4android.mvp.model.bean.InviteFriendsBean;
import com.brasarix.jdb4android.mvp.model.bean.MyInviteBean;
import com.brasarix.jdb4android.mvp.model.bean.RewardBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class InviteFriendHistoryModel extends BaseModel implements InviteFriendHistoryContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InviteFriendHistoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears the injected references after the base teardown. No method in this class reads them,
     * so the request methods still work afterwards, but both fields stay null from here on.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<InviteFriendsBean>> getObservableData(String token) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getInviteFriends(token);
    }

    /**
     * The raw Map goes to the service unchanged, so its keys and value types must match what
     * CommonService expects for getInviteData.
     */
    @Override
    public Observable<BaseResponse<MyInviteBean>> getInviteData(Map param) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getInviteData(param);
    }

    /**
     * Calls receiveInviteRedPacketNew and gets a typed RewardBean body. The invite-friends model
     * instead calls receiveInviteRedPacket and gets an untyped BaseResponse.
     */
    @Override
    public Observable<BaseResponse<RewardBean>> getObservableInviteRedPacket(String token) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).receiveInviteRedPacketNew(token);
    }
}
