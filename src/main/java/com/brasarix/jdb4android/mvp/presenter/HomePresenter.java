/*
 * Serves the home fragment with five kinds of requests: the chat room list, the home index, the
 * picture series list, a page of index images, and sharing. Sharing has two steps: fetching share
 * content, then reporting a finished share. Each method gets an Observable from the model, applies
 * the view's scheduler transformer and subscribes with an ErrorHandleSubscriber bound to
 * mErrorHandler, so onNext only chooses between passing the payload on and showing an error text.
 * Several callbacks echo a request argument, lotteryType or pageNum, which the anonymous
 * subscriber captures, so the view learns which request a reply answers. The share methods show
 * getSubMsg on failure; the others show getMessage.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.mvp.contract.HomeContract;
import com.brasarix.jdb4android.mvp.model.bean.ChatRoomListBean;
import com.brasarix.jdb4android.mvp.model.bean.HomeImageBean;
import com.brasarix.jdb4android.mvp.model.bean.HomeIndexTotalBean;
import com.brasarix.jdb4android.mvp.model.bean.SeriesBean;
import com.brasarix.jdb4android.mvp.model.bean.ShareBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {
    /**
     * Injected after construction; only mErrorHandler is read by the subscribers here, and all
     * four are cleared in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Base cleanup runs before the fields are nulled, then every injected reference is dropped.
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
     * Here the caller supplies the token, unlike presenters that read it from storage.
     */
    public void getChatList(String token) {
        mModel.getObservableChatList(token).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ChatRoomListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ChatRoomListBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getChatListSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * lotteryType is captured by the subscriber and returned with the data. If calls for types 1
     * and 2 are both in flight, each reply arrives tagged with its own type, whatever order they
     * finish in.
     */
    public void getHomeIndex(int lotteryType) {
        mModel.getHomeIndex(lotteryType).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<HomeIndexTotalBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<HomeIndexTotalBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getHomeIndexSuccess(response.getData(), lotteryType);
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Works the same way as getHomeIndex: the requested lotteryType travels back with the series
     * list.
     */
    public void pictureSeriesList(int lotteryType) {
        mModel.pictureSeriesList(lotteryType).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<SeriesBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<SeriesBean>> response) {
                        if (response.isSuccess()) {
                            mRootView.pictureSeriesListSuccess(response.getData(), lotteryType);
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Only pageNum is echoed back. A reply for pageNum 2 reaches getHomeImageSuccess with 2,
     * whatever pageSize or lotteryType were sent.
     */
    public void getIndexImageData(int pageNum, int pageSize, int lotteryType) {
        mModel.getObserableIndexImage(pageNum, pageSize, lotteryType).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<HomeImageBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<HomeImageBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getHomeImageSuccess(response.getData(), pageNum);
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    public void getShare(String token, int type, String relatedId) {
        // A raw Map accepts any value type. The same token value is put under both "token" and
        // "jpushId".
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
                            mRootView.getShareSuccess(response.getData());
                        } else {
                            // On failure the text comes from getSubMsg, not from getMessage as in
                            // the non-share requests above.
                            mRootView.showMessage(response.getSubMsg());
                        }
                    }
                });
    }

    /**
     * The caller builds the map; on success the view is told only that the report succeeded, with
     * no data.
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
