/*
 * Presents the data for a humor feed screen. Each public method asks mModel for one request
 * stream, applies RxUtils.applySchedulers(mRootView) to it, and subscribes with an
 * ErrorHandleSubscriber built on mErrorHandler. In onNext, BaseResponse.isSuccess decides between
 * a mRootView success callback, carrying the data or echoed arguments, and showMessage with the
 * response's message or sub-message. The model and view arrive through the constructor, and the
 * four @Inject fields are set after construction. Requests therefore belong between injection and
 * onDestroy, which clears those fields. Requests share no state beyond these injected references.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.mvp.contract.HumorSubContract;
import com.brasarix.jdb4android.mvp.model.bean.DetailBean;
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

@FragmentScope
public class HumorSubPresenter extends BasePresenter<HumorSubContract.Model, HumorSubContract.View> {

    /**
     * Handed to every ErrorHandleSubscriber created below, so stream errors from all requests go
     * to this one handler. It is set by field injection after the constructor has run.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Takes only the model and view; super keeps them as mModel and mRootView, which every request
     * method reads.
     */
    @Inject
    public HumorSubPresenter(HumorSubContract.Model model, HumorSubContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs the base teardown first, then drops the four injected references. A request started
        // after this point would build its subscriber with a null mErrorHandler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取数据
     *
     * @param type
     */
    public void getData(int type) {
        // Only the success branch is handled here. A response whose isSuccess is false reaches
        // neither getDataSuccess nor showMessage, so the view gets no callback at all. Stream
        // errors go to mErrorHandler.
        mModel.getObserableData(type)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<GPCBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<GPCBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getDataSuccess(response.getData());
                        }
                    }
                });
    }
    /**
     * 获取详情
     *
     * @param artId 文章ID
     * @param p     第几页
     * @param n     每页条数
     */
    public void getGuessDetail(String token, String artId, int p, int n) {
        mModel.getGuessDetail(token, artId, p, n)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<DetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<DetailBean> response) {
                        if (response.isSuccess()) {
                            // mRootView is checked before either callback, so a response that
                            // arrives while the view reference is null is dropped. Failures show
                            // getSubMsg rather than getMessage.
                            if (mRootView != null)
                                mRootView.getGuessDetailSuccess(response.getData());
                        } else {
                            if (mRootView != null)
                                mRootView.showMessage(response.getSubMsg());
                        }
                    }
                });
    }

    /**
     * 获取内涵段子详情
     *
     * @param token
     * @param artId
     * @param p
     * @param n
     */
    public void getBBGuessDetail(String token, String artId, int p, int n) {
        mModel.getBBGuessDetail(token, artId, p, n)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<DetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<DetailBean> response) {
                        // Handled the same way as getGuessDetail. The two differ only in which
                        // model request they call and which view callback receives the DetailBean.
                        if (response.isSuccess()) {
                            if (mRootView != null)
                                mRootView.getBBGuessDetailSuccess(response.getData());
                        } else {
                            if (mRootView != null)
                                mRootView.showMessage(response.getSubMsg());
                        }
                    }
                });

    }

    /**
     * 获取页面顶部广告列表（广告类型 18）
     */
    public void listAdvertByType() {
        // The token is read from SPUtils under the key "token" at call time, so a token saved
        // later is used on the next call. 18 is the advert type named in the Javadoc. Failures
        // show getMessage.
        mModel.listAdvertByType(SPUtils.getInstance().getString("token"), 18).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<IndexBanner>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<IndexBanner> response) {
                if (response.isSuccess()) {
                    mRootView.listAdvertByTypeSuccess(response.getData());
                } else
                    mRootView.showMessage(response.getMessage());
            }

        });
    }


    /**
     * 新的评论
     * @param refreshType
     * @param token
     * @param pageSize
     * @param relatedId
     * @param type
     * @param postUserId
     * @param minRecordId
     * @param sort
     */
    public void getFindLatestComment(int refreshType, String token, int pageSize, String relatedId, int type, String postUserId, String minRecordId, int sort) {
        // refreshType is never sent to the model. It goes back to the view together with minRecordId
        // and the data, so the callback gets the same values the request was made with.
        mModel.getObservableLatestComment(token, pageSize, relatedId, type, postUserId, minRecordId, sort)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<FindLatestCommentBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<FindLatestCommentBean> response) {
                        if (response.isSuccess()) {
                            // refreshType and minRecordId are the method's own arguments captured
                            // by the anonymous subscriber, not values read from the response.
                            mRootView.getLatestComments(response.getData(),refreshType,minRecordId);
                        } else
                            mRootView.showMessage(response.getMessage());
                    }
                });
    }


    /**
     * 获取热门评论列表
     *
     * @param token
     * @param pageNum
     * @param pageSize
     * @param relatedId
     * @param type
     */
    public void getFindHotComment(String token, int pageNum, int pageSize, String relatedId, int type) {
        // Unlike getFindLatestComment, this request also takes a page number.
        mModel.getObservableHotComment(token, pageNum, pageSize, relatedId, type)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<FindHotCommentBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<FindHotCommentBean> response) {
                        if (response.isSuccess()) {
                            // The view gets only the data; unlike the latest-comment callback, no
                            // request arguments are echoed back.
                            mRootView.getHotCommentsSuccess(response.getData());
                        } else
                            mRootView.showMessage(response.getMessage());
                    }
                });
    }


    /**
     * 提交评论
     *
     * @param itemType
     * @param topPosition
     * @param relateId
     * @param map
     */
    public void commitCommon(final int itemType, final int topPosition, final int relateId, final Map map) {
        // Only map is sent. itemType, topPosition and relateId are held by the subscriber and
        // returned unchanged in applyCommentSuccess. For example, itemType 1 and topPosition 3
        // come back as (1, 3, relateId).
        mModel.applyComment(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            if (mRootView != null) {
                                mRootView.applyCommentSuccess(itemType, topPosition, relateId);
                            }
                        } else {
                            if (mRootView != null)
                                mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * 评论点赞
     *
     * @param itemType
     * @param topPosition
     * @param relateId
     * @param map
     * @param type
     */
    public void thumbUp(final int itemType, final int topPosition, final int relateId, final Map map, int type) {
        // As in commitCommon, only map is sent; the other four arguments, type included, go back
        // unchanged through thumbPointUpSuccess.
        mModel.thumbPointUp(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            if (mRootView != null) {
                                mRootView.thumbPointUpSuccess(itemType, topPosition, relateId, type);
                            }
                        } else {
                            if (mRootView != null)
                                mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }


    //提交关注
    public void submitCollect(Map map) {
        // Success carries no data to the view, because submitCollectSuccess takes no arguments.
        // The view has to keep track of which item it asked about.
        mModel.submitCollect(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            if (mRootView != null) {
                                mRootView.submitCollectSuccess();
                            }
                        } else {
                            if (mRootView != null)
                                mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    //取消关注
    public void concernCancel(Map map) {
        // Mirrors submitCollect, using the model's cancelCollect request and the
        // cancelCollectSuccess callback.
        mModel.cancelCollect(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            if (mRootView != null) {
                                mRootView.cancelCollectSuccess();
                            }
                        } else {
                            if (mRootView != null)
                                mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * shareSuccess
     *
     * @param map
     */
    public void getShareSuccess(Map map) {
        // Reports a completed share; failure text comes from getSubMsg.
        mModel.getObserableShareSuccess(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.getSharefinishSuccess();
                        } else
                            mRootView.showMessage(response.getSubMsg());
                    }
                });
    }

    /**
     * 分享
     *
     * @param token
     * @param type
     * @param relatedId
     */
    public void getShare(String token, int type, String relatedId) {
        // Builds the request body here instead of taking a map from the caller. The token is
        // stored under both "token" and "jpushId", and type is boxed as an Integer.
        Map map = new HashMap<>();
        map.put("token", token);
        map.put("jpushId", token);
        map.put("type", type);
        map.put("relatedId", relatedId);

        // On success the ShareBean goes to shareUrlSuccess; failures show getSubMsg.
        mModel.shareUrl(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ShareBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ShareBean> response) {
                        if (response.isSuccess()) {
                            mRootView.shareUrlSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getSubMsg());
                        }
                    }
                });

    }

    /**
     * 删除并拉黑评论
     * @param map
     */
    public void deleteCommentNBlack(Map map) {
        // Shows getSubMsg on failure, while deleteComment below shows getMessage.
        mModel.deleteCommentNBlack(map).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse response) {
                if (response.isSuccess()) mRootView.deleteCommentNBlackSuccess();
                else mRootView.showMessage(response.getSubMsg());
            }
        });
    }


    /**
     * 删除评论
     * @param token
     * @param artId
     */
    public void deleteComment(String token, String artId) {
        // Sends only the token and the id; success carries no data back.
        mModel.deleteComment(token, artId).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse response) {
                if (response.isSuccess()) mRootView.deleteCommentSuccess();
                else mRootView.showMessage(response.getMessage());
            }
        });
    }
}
