/*
 * Drives the article details screen by turning each view request into a call on the contract
 * model. Each call returns a stream of a BaseResponse that is passed through
 * RxUtils.applySchedulers with the root view and consumed by an ErrorHandleSubscriber bound to the
 * injected RxErrorHandler. Most onNext handlers follow one pattern: a successful response goes to
 * a dedicated success callback on the view, and any other response shows a message taken from it,
 * while stream errors go to the error handler. Some methods read the saved token from SPUtils
 * themselves and others take it as a parameter. Besides the injected fields, the only mutable
 * state is size, which is shared between calls of lastLotteryRecord.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;
import android.util.Log;
import android.view.View;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.mvp.contract.ArticleDetailsContract;
import com.brasarix.jdb4android.mvp.model.bean.ArticleDetailsBean;
import com.brasarix.jdb4android.mvp.model.bean.BetgroupRewardBean;
import com.brasarix.jdb4android.mvp.model.bean.FindHotCommentBean;
import com.brasarix.jdb4android.mvp.model.bean.FindLatestCommentBean;
import com.brasarix.jdb4android.mvp.model.bean.GPCBean;
import com.brasarix.jdb4android.mvp.model.bean.IndexBanner;
import com.brasarix.jdb4android.mvp.model.bean.LastLotteryRecordBean;
import com.brasarix.jdb4android.mvp.model.bean.LotteryeDetailBean;
import com.brasarix.jdb4android.mvp.model.bean.ShareBean;
import com.brasarix.jdb4android.mvp.model.bean.TdLotteryDetailBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ArticleDetailsPresenter extends BasePresenter<ArticleDetailsContract.Model, ArticleDetailsContract.View> {
    /**
     * Given to every ErrorHandleSubscriber below, so a failed stream is reported through this
     * handler instead of reaching onNext.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ArticleDetailsPresenter(ArticleDetailsContract.Model model, ArticleDetailsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, and then the injected references are dropped. After this,
        // mErrorHandler is null, so a request started later would build its subscriber with a null
        // handler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    /**
     * Count of numbers in the last successful lastLotteryRecord response. It starts at 0, which
     * makes the first result go to success and later ones to refresh.
     */
    private int size;

    //首次加载调用 success，之后调用 refresh
    public void lastLotteryRecord() {
        // The token is read from SPUtils on every call, so a changed login is picked up without
        // passing anything in.
        final String token = SPUtils.getInstance().getString("token");
        mModel.getObserable_lastLotteryRecord(token).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<LastLotteryRecordBean>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<LastLotteryRecordBean> response) {
                if (response.isSuccess()) {
                    // Worked case: on the first call size is 0, so success is called. If that
                    // response holds 5 numbers, size becomes 5 and the next call goes to refresh.
                    // If a response holds an empty list, size returns to 0 and the following call
                    // is treated as a first load again.
                    if (size == 0) {
                        if (mRootView != null) {
                            mRootView.success(response.getData());
                        }
                    } else {
                        if (mRootView != null) {
                            mRootView.refresh(response.getData());
                        }
                    }
                    // The update comes after the view callback, so the branch above always sees
                    // the count from the previous response. It expects getData and its number list
                    // to be present on every successful response.
                    size = response.getData().getNumberList().size();
                } else {
                    // This message comes from getSubMsg, and unlike the success branches it is not
                    // guarded by a null check on the view.
                    mRootView.showMessage(response.getSubMsg());
                }

            }
        });
    }

    /**
     * reload is passed to the model unchanged. refreshRedPacket and refreshReward make this same
     * model call and differ only in the view callback that receives the result.
     */
    public void getDetailsDta(String token, String articleId, int reload) {
        mModel.getObservableDetailsDtail(token, articleId, reload)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ArticleDetailsBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ArticleDetailsBean> postsBaseResponse) {
                        if (postsBaseResponse.isSuccess()) {
                            mRootView.getDetailsSuccess(postsBaseResponse.getData());
                        } else {
                            mRootView.showMessage(postsBaseResponse.getMessage());
                        }

                    }
                });
    }

    //领取跟帖红包
    public void claim(Map data) {
        // The map goes to the model as given. The view gets the returned BetgroupRewardBean.
        mModel.claim(data)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BetgroupRewardBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<BetgroupRewardBean> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            mRootView.claimSuccess(baseResponse.getData());
                        } else {
                            mRootView.showMessage(baseResponse.getMessage());
                        }

                    }
                });
    }

    //获取红包详情
    public void getBetGroup(Map data) {
        // The result is typed as ArticleDetailsBean, the same bean the details request returns,
        // but it is routed to getBetGroupSuccess.
        mModel.getBetGroup(data)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ArticleDetailsBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ArticleDetailsBean> postsBaseResponse) {
                        if (postsBaseResponse.isSuccess()) {
                            mRootView.getBetGroupSuccess(postsBaseResponse.getData());
                        } else {
                            mRootView.showMessage(postsBaseResponse.getMessage());
                        }

                    }
                });
    }

    //获取详情页广告
    public void listAdvertByType() {

        // The saved token and a fixed type value are sent, so this request has no caller-chosen
        // parameters.
        mModel.listAdvertByType(SPUtils.getInstance().getString("token"), 18)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<IndexBanner>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<IndexBanner> indexBannerBaseResponse) {
                        if (indexBannerBaseResponse.isSuccess()) {
                            mRootView.listAdvertByTypeSuccess(indexBannerBaseResponse.getData());
                        } else {
                            mRootView.showMessage(indexBannerBaseResponse.getMessage());
                        }
                    }
                });
    }

    //申请精华
    public void applyBest(String articleId) {

        // The response is untyped, so the success callback carries no data and only signals that
        // the request was accepted.
        mModel.applyBest(SPUtils.getInstance().getString("token"), articleId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.applyBestSuccess();
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });

    }

    //刷新红包
    public void refreshRedPacket(String token, String articleId, int reload) {
        // Same request as getDetailsDta. The view can use this to reload the red packet part of
        // the details separately from a full details load.
        mModel.getObservableDetailsDtail(token, articleId, reload)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ArticleDetailsBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ArticleDetailsBean> postsBaseResponse) {
                        if (postsBaseResponse.isSuccess()) {
                            mRootView.refreshRedPacketSuccess(postsBaseResponse.getData());
                        } else {
                            mRootView.showMessage(postsBaseResponse.getMessage());
                        }

                    }
                });
    }

    //最新评论
    public void getFindLatestComment(int action, String token, int pageSize, String relatedId, int type, String postUserId, String minRecordId, int sort) {
        // action is not sent to the server. It is passed back to the view together with minRecordId,
        // so the view knows where the page of comments belongs.
        mModel.getObservableLatestComment(token, pageSize, relatedId, type, postUserId, minRecordId, sort).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<FindLatestCommentBean>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<FindLatestCommentBean> postsBaseResponse) {
                if (postsBaseResponse.isSuccess()) {
                    // minRecordId is captured from the call arguments, not from the response, so
                    // the view gets back exactly the cursor it asked with.
                    mRootView.getLatestCommentSuccess(postsBaseResponse.getData(), action, minRecordId);
                } else {
                    mRootView.showMessage(postsBaseResponse.getMessage());
                }
            }
        });

    }

    //最热评论
    public void getFindHotComment(String token, int pageNum, int pageSize, String relatedId, int type) {

        // Unlike the latest comments, hot comments are paged by pageNum rather than a record
        // cursor, and nothing extra is echoed back to the view.
        mModel.getObservableHotComment(token, pageNum, pageSize, relatedId, type)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<FindHotCommentBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<FindHotCommentBean> hotCommentBeanBaseResponse) {

                        if (hotCommentBeanBaseResponse.isSuccess()) {
                            mRootView.getHotCommentSuccess(hotCommentBeanBaseResponse.getData());
                        } else {
                            mRootView.showMessage(hotCommentBeanBaseResponse.getMessage());
                        }

                    }
                });

    }

    /**
     * Only data is sent. type, position and basePosition are echoed to commitCommonSuccess so the
     * view can update the item the comment was posted on.
     */
    public void commitCommon(int type, int position, int basePosition, Map data) {
        mModel.getObservableCommitCommon(data)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {

                        if (baseResponse.isSuccess()) {
                            mRootView.commitCommonSuccess(type, position, basePosition);
                        } else {
                            mRootView.showMessage(baseResponse.getMessage());
                        }

                    }
                });
    }

    /**
     * As in commitCommon, only data is sent. The index arguments and articleDetails are passed
     * back to thumbUpSuccess to locate the liked item.
     */
    public void thumbUp(int type, int position, int basePosition, Map data, int articleDetails) {
        mModel.getObservableThumbUp(data)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse postsBaseResponse) {
                        if (postsBaseResponse.isSuccess()) {
                            mRootView.thumbUpSuccess(type, position, basePosition, articleDetails);
                        } else {
                            mRootView.showMessage(postsBaseResponse.getMessage());
                        }
                    }
                });
    }


    public void commitCocern(Map data) {

        // Follow request. Its success callback carries no data, and concernCancel below is the
        // matching request that reverses it.
        mModel.getObservableCommitCocern(data)
                .compose(RxUtils.applySchedulers(mRootView))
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

    public void concernCancel(Map data) {
        // Undoes commitCocern with the map the caller supplies. Failures show getMessage, as in
        // commitCocern.
        mModel.getObservableConcernCancel(data)
                .compose(RxUtils.applySchedulers(mRootView))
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

    //获取分享
    public void getShare(String token, int type, String body, View view, boolean isBettingGroup) {

        // The request body is built here rather than by the caller. body is sent as relatedId.
        Map<String, Object> data = new HashMap<>();
        data.put("token", token);
        // The same token value is sent under both the token and jpushId keys.
        data.put("jpushId", token);
        data.put("type", type);
        data.put("relatedId", body);

        mModel.getObserableShare(data)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ShareBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ShareBean> shareBeanBaseResponse) {
                        if (shareBeanBaseResponse.isSuccess()) {
                            // view and isBettingGroup are not sent. They are handed back with the
                            // ShareBean so the view knows which control triggered the share.
                            mRootView.getShareSuccess(shareBeanBaseResponse.getData(), view, isBettingGroup);
                        } else {
                            // Failures here show getSubMsg rather than getMessage.
                            mRootView.showMessage(shareBeanBaseResponse.getSubMsg());

                        }
                    }
                });
    }

    //分享成功刷新接口
    public void getShareSuccess(Map data) {
        // Reports a completed share with the caller's map. The view callback is
        // getSharefinishSuccess, which is distinct from this presenter method's name.
        mModel.getObserableShareSuccess(data)
                .compose(RxUtils.applySchedulers(mRootView))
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

    public void gettdLotteryRecord(String period) {

        // Only period is sent, with no token, and the result goes to gettdLotteryRecordSuccess.
        mModel.gettdLotteryRecord(period).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<TdLotteryDetailBean>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<TdLotteryDetailBean> response) {

                if (response.isSuccess()) {
                    mRootView.gettdLotteryRecordSuccess(response.getData());
                } else {
                    mRootView.showMessage(response.getMessage());
                }

            }
        });
    }

    //刷新提成
    public void refreshReward(String token, String articleId, int reload) {
        // Same model call as getDetailsDta, with the result routed to refreshRewardSuccess.
        mModel.getObservableDetailsDtail(token, articleId, reload)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ArticleDetailsBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ArticleDetailsBean> postsBaseResponse) {
                        if (postsBaseResponse.isSuccess()) {
                            mRootView.refreshRewardSuccess(postsBaseResponse.getData());
                        } else {
                            mRootView.showMessage(postsBaseResponse.getMessage());
                        }

                    }
                });
    }

    public void lotteryHistory(String namber, int index) {
        final String token = SPUtils.getInstance().getString("token");
        // namber and index are sent with the saved token. The resulting LotteryeDetailBean goes to
        // the same success callback name that lastLotteryRecord uses, with a different bean type.
        mModel.getObserable_lotteryeDetail(token, namber, index).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<LotteryeDetailBean>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<LotteryeDetailBean> response) {
                if (response.isSuccess()) {
                    // If the view's success handler throws, the exception is caught and an empty
                    // bean with its show flag cleared is passed to success instead. An exception
                    // from that second call is not caught here.
                    try {
                        mRootView.success(response.getData());
                        // The two Log.e calls under tag TAG only record which branch ran.
                        Log.e("TAG", "111111111111111");
                    } catch (Exception e) {
                        LotteryeDetailBean lotteryeDetailBean = new LotteryeDetailBean();
                        lotteryeDetailBean.setShow(false);
                        mRootView.success(lotteryeDetailBean);
                        Log.e("TAG", "2222222222222222222");
                    }
                } else {
                    mRootView.showMessage(response.getSubMsg());
                }
            }
        });
    }


    //删除话题
    public void deleteArticle(String token, String articleId) {
        // The token comes from the caller here. Success signals deletion with no data.
        mModel.deleteArticle(token, articleId).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse response) {
                if (response.isSuccess()) {
                    mRootView.deleteArticleSuccess();
                } else {
                    mRootView.showMessage(response.getMessage());
                }
            }
        });
    }

    //获取GPC数据
    public void getData(int type) {
        mModel.getObserableData(type).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<GPCBean>>(mErrorHandler) {

            @Override
            public void onNext(BaseResponse<GPCBean> response) {
                // There is no else branch, so a response that is not successful is dropped without
                // showing a message. Only stream errors reach the error handler.
                if (response.isSuccess()) {
                    mRootView.getDataSuccess(response.getData());
                }
            }
        });
    }

    public void deleteCommentNBlack(Map data) {
        // The map is sent unchanged. Like deleteArticleNBlack, failures show getSubMsg, whereas
        // the plain deleteComment shows getMessage.
        mModel.deleteCommentNBlack(data).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse response) {
                if (response.isSuccess()) {
                    mRootView.deleteCommentNBlackSuccess();
                } else {
                    mRootView.showMessage(response.getSubMsg());
                }
            }
        });
    }

    public void deleteComment(String token, String commentId) {
        // Takes the token and commentId directly rather than a prebuilt map. The success callback
        // carries no data.
        mModel.deleteComment(token, commentId).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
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

    public void deleteArticleNBlack(Map data) {
        // The map is sent unchanged, and failures show getSubMsg.
        mModel.deleteArticleNBlack(data).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {

            @Override
            public void onNext(BaseResponse response) {
                if (response.isSuccess()) {
                    mRootView.deleteArticleNBlackSuccess();
                } else {
                    mRootView.showMessage(response.getSubMsg());
                }
            }
        });
    }

    public void buyArticle(String article) {

        // The saved token is read here, and article is sent as the article identifier.
        mModel.buyArticle(SPUtils.getInstance().getString("token"), article)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {

                        if (response.isSuccess()) {
                            // On success the view gets the response's sub-message string, not its
                            // getData value, even though the response is typed as String.
                            mRootView.buyArticleSuccess(response.getSubMsg());

                        } else {
                            mRootView.showMessage(response.getMessage());

                        }
                    }
                });
    }


}
