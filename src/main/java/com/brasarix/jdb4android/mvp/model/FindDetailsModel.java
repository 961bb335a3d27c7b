/*
 * Acts as the data layer behind FindDetailsContract for one discovery's details page. Each
 * contract method asks the repository manager for the CommonService Retrofit interface and returns
 * that service's Observable unchanged. Subscription, threading and error handling therefore all
 * rest with the caller. The repository manager arrives through the constructor. Gson and
 * Application are set into fields afterwards and cleared again in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.FindDetailsContract;
import com.brasarix.jdb4android.mvp.model.bean.FindDetailsBean;
import com.brasarix.jdb4android.mvp.model.bean.FindHotCommentBean;
import com.brasarix.jdb4android.mvp.model.bean.FindLatestCommentBean;
import com.brasarix.jdb4android.mvp.model.bean.GPCBean;
import com.brasarix.jdb4android.mvp.model.bean.IndexBanner;
import com.brasarix.jdb4android.mvp.model.bean.ShareBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class FindDetailsModel extends BaseModel implements FindDetailsContract.Model {
    /**
     * Package-private so the injector in the same package can assign it directly. It is null
     * inside the constructor and again after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FindDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then both references are dropped so a destroyed model keeps no
        // Gson or Application alive. Any later read of these fields gets null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<FindDetailsBean>> getObservableDiscoveryDetails(String discoveryId, String token, String reload) {
        // CommonService is obtained on every call rather than kept in a field. The three strings
        // reach getDiscoveryDetails in the same positional order.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getDiscoveryDetails(discoveryId, token, reload);
    }

    @Override
    public Observable<BaseResponse<FindLatestCommentBean>> getObservableLatestComment(String token, int pageSize, String relatedId, int type, String postUserId, String minRecordId, int sort) {
        // The arguments are forwarded purely by position. pageSize, type and sort are all int, so
        // reordering them here would compile but send the wrong values.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getLatestComment(token, pageSize, relatedId, type, postUserId, minRecordId, sort);
    }

    /**
     * pageNum and pageSize are both int, so swapping them compiles silently. Keep them in the order
     * getHostComment declares.
     */
    @Override
    public Observable<BaseResponse<FindHotCommentBean>> getObservableHotComment(String token, int pageNum, int pageSize, String relatedId, int type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getHostComment(token, pageNum, pageSize, relatedId, type);
    }

    @Override
    public Observable<BaseResponse> getObservableCommitCommon(Map map) {
        // The caller builds the map, and it goes through untouched; this model adds no token or
        // default entries.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).commitCommon(map);
    }

    @Override
    public Observable<BaseResponse> getObservableThumbUp(Map map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).thumbUp(map);
    }

    @Override
    public Observable<BaseResponse> getObservableCommitCocern(Map map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).commitCocern(map);
    }

    @Override
    public Observable<BaseResponse> getObservableConcernCancel(Map map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).concernCancel(map);
    }

    @Override
    public Observable<BaseResponse<ShareBean>> getObserableShare(Map map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).shareData(map);
    }

    /**
     * Unlike getObserableShare, this response has no typed body, so the caller sees only
     * BaseResponse's own fields.
     */
    @Override
    public Observable<BaseResponse> getObserableShareSuccess(Map map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).finishShare(map);
    }

    @Override
    public Observable<BaseResponse<IndexBanner>> listAdvertByType(String token, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).listAdvertByType(token, pageSize);
    }

    /**
     * The second String, named pageNum here, becomes deleteDiscovery's second argument unchanged;
     * nothing here parses it as a number.
     */
    @Override
    public Observable<BaseResponse> deleteFind(String token, String pageNum) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).deleteDiscovery(token, pageNum);
    }

    /**
     * The NBlack variants take a caller-built Map instead of two Strings, so any extra fields they
     * need must already be in that map.
     */
    @Override
    public Observable<BaseResponse> deleteFindNBlack(Map map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).deleteDiscoveryNBlack(map);
    }

    @Override
    public Observable<BaseResponse> deleteComment(String token, String pageing) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).deleteComment(token, pageing);
    }

    @Override
    public Observable<BaseResponse> deleteCommentNBlack(Map map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).deleteCommentNBlack(map);
    }

    /**
     * This method always uses the one-argument getSiteList, so no query string can be sent from
     * here, unlike GPCModel.
     */
    @Override
    public Observable<BaseResponse<GPCBean>> getObserableData(int categoryId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getSiteList(categoryId);
    }
}
