/*
 * Backs a picture detail fragment with several requests: loading a picture's detail, adding and
 * cancelling a collect, liking, and sharing. Sharing has two steps: fetching share content, then
 * reporting a finished share. Each method gets an Observable from the model, applies the view's
 * scheduler transformer and subscribes with an ErrorHandleSubscriber bound to mErrorHandler, so
 * transport errors never reach onNext. Values the server is not sent, such as the list position
 * for a like or the View a share started from, are captured by the subscriber and handed back in
 * the success callback. The share methods show getSubMsg on failure; the others show getMessage.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;
import android.view.View;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.mvp.contract.LiuHeGalleryDetailActivity0Contract;
import com.brasarix.jdb4android.mvp.model.bean.DetailBean;
import com.brasarix.jdb4android.mvp.model.bean.ShareBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Fragment scoped: Dagger keeps one instance per fragment component.
 */
@FragmentScope
public class LiuHeGalleryDetailActivity0Presenter extends BasePresenter<LiuHeGalleryDetailActivity0Contract.Model, LiuHeGalleryDetailActivity0Contract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public LiuHeGalleryDetailActivity0Presenter(LiuHeGalleryDetailActivity0Contract.Model model, LiuHeGalleryDetailActivity0Contract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base cleanup first, then clears all four injected fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The token comes from storage, while pictureId and reload come from the caller; reload is
     * sent as a string exactly as given.
     */
    public void detail(String pictureId, String reload) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("pictureId", pictureId);
        map.put("reload", reload);
        mModel.getObserable_detail(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<DetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<DetailBean> response) {
                        if (response.isSuccess()) {
                            mRootView.detailSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * The caller builds the map; success calls commitCocernSuccess with no data.
     */
    public void commitCollect(Map map) {
        mModel.getObservableCommitCollect(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.commitCocernSuccess();
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Calls the model's cancel request, and success goes to concernCancelSuccess.
     */
    public void concernCollect(Map map) {
        mModel.getObservableCollectCancel(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.concernCancelSuccess();
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Only map goes to the server. The other four arguments are held by the subscriber and
     * returned to thumbUpSuccess, so the view updates the item at that position with the given
     * flag and status.
     */
    public void thumbUp(int type, int position, int flag, Map map, int status) {
        mModel.getObservableThumbUp(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.thumbUpSuccess(type, position, flag, status);
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * The View argument is never sent; the subscriber keeps it and passes it back with the
     * ShareBean. The token is put under both "token" and "jpushId".
     */
    public void getShare(String token, int type, String relatedId, View view) {
        Map map = new HashMap<>();
        map.put("token", token);
        map.put("jpushId", token);
        map.put("type", type);
        map.put("relatedId", relatedId);
        mModel.getObserableShare(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ShareBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ShareBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getShareSuccess(response.getData(), view);
                        } else {
                            mRootView.showMessage(response.getSubMsg());
                        }
                    }
                });
    }

    /**
     * Success yields only getSharefinishSuccess; failure text comes from getSubMsg.
     */
    public void getShareSuccess(Map map) {
        mModel.getObserableShareSuccess(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.getSharefinishSuccess();
                        } else {
                            mRootView.showMessage(response.getSubMsg());
                        }
                    }
                });
    }
}
