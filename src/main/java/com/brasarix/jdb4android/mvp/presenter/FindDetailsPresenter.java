/*
 * Backs the detail screen of a discovery post. It loads the post, its banner adverts, and its hot
 * and latest comments, and it runs follow, like, share, delete and delete-and-black actions. Each
 * method sends one model request through the shared scheduler transformer and, on a success flag,
 * calls one matching view method; most other responses show the server message. Arguments the
 * server does not need, such as list positions, load styles or the clicked view, are held by the
 * anonymous subscriber and handed back to the view when the answer arrives. Thrown request errors
 * go to the injected error handler.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;
import android.view.View;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.mvp.contract.FindDetailsContract;
import com.brasarix.jdb4android.mvp.model.bean.FindDetailsBean;
import com.brasarix.jdb4android.mvp.model.bean.FindHotCommentBean;
import com.brasarix.jdb4android.mvp.model.bean.FindLatestCommentBean;
import com.brasarix.jdb4android.mvp.model.bean.GPCBean;
import com.brasarix.jdb4android.mvp.model.bean.IndexBanner;
import com.brasarix.jdb4android.mvp.model.bean.ShareBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class FindDetailsPresenter extends BasePresenter<FindDetailsContract.Model, FindDetailsContract.View> {
    /**
     * Shared by all subscribers below; thrown errors such as network failures end up here rather
     * than in onNext.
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
    public FindDetailsPresenter(FindDetailsContract.Model model, FindDetailsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The token is read from shared preferences under the key token at call time. The advert type
     * is fixed in code rather than passed in.
     */
    public void listAdvertByType() {
        mModel.listAdvertByType(SPUtils.getInstance().getString("token"), 18).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<IndexBanner>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<IndexBanner> response) {
                        if (response.isSuccess()) {
                            mRootView.listAdvertByTypeSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * All three arguments go to the model unchanged; the view receives the details bean or the
     * server message.
     */
    public void getDiscoveryDetail(String discoveryId, String token, String reload) {
        mModel.getObservableDiscoveryDetails(discoveryId, token, reload).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<FindDetailsBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<FindDetailsBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getDetailsSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Unlike the other methods here, a response without the success flag is dropped with no
     * message. Only thrown errors reach the error handler.
     */
    public void getData(int type) {
        mModel.getObserableData(type).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<GPCBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<GPCBean> response) {
                        if (response.isSuccess()) mRootView.getDataSuccess(response.getData());
                    }
                });
    }

    /**
     * Follow and unfollow both take a caller-built map and differ only in the model call and the
     * view callback. Neither keeps any follow state here.
     */
    public void commitCocern(Map map) {
        mModel.getObservableCommitCocern(map).compose(RxUtils.applySchedulers(mRootView))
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

    public void concernCancel(Map map) {
        mModel.getObservableConcernCancel(map).compose(RxUtils.applySchedulers(mRootView))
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
     * Builds the request map here: the token is put under both token and jpushId, and type and
     * relatedId are added. The clicked view and isCollect are not sent; they come back with the
     * share data so the view can act on the element that started the share.
     */
    public void getShare(String token, int type, String relatedId, View view, boolean isCollect) {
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
                            mRootView.getShareSuccess(response.getData(), view, isCollect);
                        } else {
                            // Share failures show the response's sub-message, not getMessage as
                            // most other methods here do.
                            mRootView.showMessage(response.getSubMsg());
                        }
                    }
                });
    }

    /**
     * Only the map is sent. type, position, flag and status come back unchanged in thumbUpSuccess,
     * so the view can update the item at that position without reloading the list.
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
     * Deletes one comment by id with the given token. The success callback carries no data, so the
     * view must remove or reload the comment itself.
     */
    public void deleteComment(String token, String commentId) {
        mModel.deleteComment(token, commentId).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.deleteCommentSuccess();
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Map-based variant that reports through deleteCommentNBlackSuccess; the caller sets the map
     * keys.
     */
    public void deleteCommentNBlack(Map map) {
        mModel.deleteCommentNBlack(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.deleteCommentNBlackSuccess();
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Deletes the post itself through the model's deleteFind, using the token and discovery id.
     */
    public void deleteArticle(String token, String discoveryId) {
        mModel.deleteFind(token, discoveryId).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.deleteFindSuccess();
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Map variant of deleteArticle that reports through deleteFindNBlackSuccess.
     */
    public void deleteArticleNBlack(Map map) {
        mModel.deleteFindNBlack(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.deleteFindNBlackSuccess();
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * loadStyle is never sent. It comes back with minRecordId and the comments, so the view can
     * place the page according to how it was requested. The other seven arguments go to the model
     * in the order given.
     */
    public void getFindLatestComment(int loadStyle, String token, int pageSize, String relatedId, int type, String postUserId, String minRecordId, int sort) {
        mModel.getObservableLatestComment(token, pageSize, relatedId, type, postUserId, minRecordId, sort).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<FindLatestCommentBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<FindLatestCommentBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getLatestCommentSuccess(response.getData(), loadStyle, minRecordId);
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Hot comments are paged by pageNum, while latest comments use minRecordId. The view gets the
     * bean without any paging arguments.
     */
    public void getFindHotComment(String token, int pageNum, int pageSize, String relatedId, int type) {
        mModel.getObservableHotComment(token, pageNum, pageSize, relatedId, type).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<FindHotCommentBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<FindHotCommentBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getHotCommentSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Reports a finished share to the server with a caller-built map. As in getShare, a failure
     * shows the sub-message.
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
