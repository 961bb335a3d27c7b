/*
 * Supplies the invite-friends screen with four network calls as RxJava Observables: friend data,
 * the invite red packet, the user's QR code and the share-finished report. Each method fetches the
 * CommonService Retrofit interface from the repository manager and passes its arguments through
 * untouched. The request is sent only when the presenter subscribes.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.InviteFriendsContract;
import com.brasarix.jdb4android.mvp.model.bean.InviteFriendsBean;
import com.brasarix.jdb4android.mvp.model.bean.MyQrCodeBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class InviteFriendsModel extends BaseModel implements InviteFriendsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InviteFriendsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Nulls the injected fields after the base teardown. Nothing in this class reads them, so
     * later requests are not affected.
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
     * The result is a BaseResponse with no type argument, so any payload reaches the caller
     * untyped.
     */
    @Override
    public Observable<BaseResponse> getObservableInviteRedPacket(String token) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).receiveInviteRedPacket(token);
    }

    /**
     * The token is forwarded as given; this model does no checks on it.
     */
    @Override
    public Observable<BaseResponse<MyQrCodeBean>> getObserableMyQrCode(String token) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).myQrCode(token);
    }

    /**
     * Sends the Map as it is. The gallery detail model reports a finished share through the same
     * finishShare call.
     */
    @Override
    public Observable<BaseResponse> getObserableShareSuccess(Map param) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).finishShare(param);
    }
}
