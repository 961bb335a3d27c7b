/*
 * Gallery detail presenter that sends requests through the model and routes each result to the
 * view. Every public method builds its parameters, asks mModel for an observable, applies
 * RxUtils.applySchedulers(mRootView) and subscribes with an ErrorHandleSubscriber bound to
 * mErrorHandler. That subscriber sends stream errors to the handler instead of onNext. In onNext,
 * a response with isSuccess() true is unwrapped with getData() and passed to the matching view
 * callback. Otherwise the view shows a message, taken from getMessage() in some methods and
 * getSubMsg() in others. Several methods read the stored "token" from SPUtils on each call rather
 * than caching it.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;
import android.util.Log;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.mvp.contract.LiuheGalleryDetailContract;
import com.brasarix.jdb4android.mvp.model.bean.DetailBean;
import com.brasarix.jdb4android.mvp.model.bean.FindHotCommentBean;
import com.brasarix.jdb4android.mvp.model.bean.FindLatestCommentBean;
import com.brasarix.jdb4android.mvp.model.bean.GPCBean;
import com.brasarix.jdb4android.mvp.model.bean.IndexBanner;
import com.brasarix.jdb4android.mvp.model.bean.ListYearBean;
import com.brasarix.jdb4android.mvp.model.bean.LotteryeDetailBean;
import com.brasarix.jdb4android.mvp.model.bean.TdLotteryDetailBean;
import com.brasarix.jdb4android.mvp.model.bean.VoteBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class LiuheGalleryDetailPresenter extends BasePresenter<LiuheGalleryDetailContract.Model, LiuheGalleryDetailContract.View> {
    /**
     * Set by the members injector only after the constructor returns, so these are still null
     * while the constructor runs.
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
    public LiuheGalleryDetailPresenter(LiuheGalleryDetailContract.Model model, LiuheGalleryDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and drops the references; a request started after this
        // point would hand a null mErrorHandler to its subscriber.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 查找广告推荐接口
     */
    public void listAdvertByType() {
        // The token is looked up on every call, so a changed stored token is used by the next
        // request; the fixed 18 is passed to the model unchanged.
        String token = SPUtils.getInstance().getString("token");
        mModel.listAdvertByType(token, 18)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<IndexBanner>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<IndexBanner> bannerResponse) {
                        // On success the banner data goes to the view; on failure the text comes
                        // from getMessage().
                        if (bannerResponse.isSuccess())
                            mRootView.listAdvertByTypeSuccess(bannerResponse.getData());
                        else
                            mRootView.showMessage(bannerResponse.getMessage());
                    }
                });
    }

    /**
     * 点数表年份查询
     */
    public void listYear(String pictureTypeId) {
        String token = SPUtils.getInstance().getString("token");
        // The stored token and the caller's pictureTypeId travel together in this map, and the
        // keys reach the model exactly as spelled here.
        Map<String, Object> maps = new HashMap<>();
        maps.put("token", token);
        maps.put("pictureTypeId", pictureTypeId);
        mModel.getObserable_listYear(maps)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ListYearBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ListYearBean> bean) {
                        if (bean.isSuccess()) {
                            ListYearBean listYearBean = bean.getData();
                            mRootView.listYearSuccess(listYearBean);
                        } else {
                            // Failure text here comes from getSubMsg(), not getMessage() as in
                            // listAdvertByType.
                            mRootView.showMessage(bean.getSubMsg());
                        }
                    }
                });
    }

    /**
     * Sends only the caller's period, with no token; the same period string is handed back with
     * the data so the view can match a result to its request.
     */
    public void gettdLotteryRecord(String period) {
        mModel.gettdLotteryRecord(period)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<TdLotteryDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<TdLotteryDetailBean> bean) {
                        if (bean.isSuccess()) {
                            TdLotteryDetailBean tdLotteryDetailBean = bean.getData();
                            mRootView.gettdLotteryRecordSuccess(tdLotteryDetailBean, period);
                        } else {
                            mRootView.showMessage(bean.getMessage());
                        }
                    }
                });
    }

    /**
     * refresh is never sent to the model; it and minRecordId are kept in the closure and returned
     * with the data to getLatestCommentSuccess, while the other arguments, minRecordId included,
     * go to the model.
     */
    public void getFindLatestComment(int refresh, String token, int pageSize, String relatedId, int type, String postUserId, String minRecordId, int sort) {
        mModel.getObservableLatestComment(token, pageSize, relatedId, type, postUserId, minRecordId, sort)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<FindLatestCommentBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<FindLatestCommentBean> bean) {
                        if (bean.isSuccess()) {
                            FindLatestCommentBean findLatestCommentBean = bean.getData();
                            mRootView.getLatestCommentSuccess(findLatestCommentBean, refresh, minRecordId);
                        } else {
                            mRootView.showMessage(bean.getMessage());
                        }
                    }
                });
    }

    /**
     * Unlike getFindLatestComment, the caller supplies the token and a page number, and the result
     * reaches the view with no extra context.
     */
    public void getFindHotComment(String token, int pageNum, int pageSize, String relatedId, int type) {
        mModel.getObservableHotComment(token, pageNum, pageSize, relatedId, type)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<FindHotCommentBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<FindHotCommentBean> bean) {
                        if (bean.isSuccess()) {
                            FindHotCommentBean findHotCommentBean = bean.getData();
                            mRootView.getHotCommentSuccess(findHotCommentBean);
                        } else {
                            mRootView.showMessage(bean.getMessage());
                        }
                    }
                });
    }

    /**
     * 点赞
     */
    public void thumbUp(int type, int position, int basePosition, Map map, int comment) {
        // Only the map reaches the model; type, position, basePosition and comment stay in the
        // closure and come back to thumbUpSuccess only on success, and the response body is not
        // read.
        mModel.getObservableThumbUp(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse bean) {
                        if (bean.isSuccess()) {
                            mRootView.thumbUpSuccess(type, position, basePosition, comment);
                        } else {
                            mRootView.showMessage(bean.getMessage());
                        }
                    }
                });
    }

    /**
     * 按年份和期数查询图库详情
     *
     * @param pictureTypeId 表类型id
     * @param year          年份
     */
    public void getByPeriod(String pictureTypeId, String year, String period) {
        String token = SPUtils.getInstance().getString("token");
        // Four entries are sent: the stored token, pictureTypeId, year and period, all passed
        // through as given with no checks.
        Map<String, Object> maps = new HashMap<>();
        maps.put("token", token);
        maps.put("pictureTypeId", pictureTypeId);
        maps.put("year", year);
        maps.put("period", period);
        mModel.getObserable_getByPeriod(maps)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<DetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<DetailBean> bean) {
                        if (bean.isSuccess()) {
                            DetailBean detailBean = bean.getData();
                            mRootView.getByPeriodSuccess(detailBean);
                        } else {
                            mRootView.showMessage(bean.getSubMsg());
                        }
                    }
                });
    }

    //社区 投票
    public void vote(String voteId, String animalId) {
        String token = SPUtils.getInstance().getString("token");
        // Builds the same token-plus-ids map shape as the other map-based calls, with voteId and
        // animalId as the two extra keys.
        Map<String, Object> maps = new HashMap<>();
        maps.put("token", token);
        maps.put("voteId", voteId);
        maps.put("animalId", animalId);
        mModel.getObserable_vote(maps)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<VoteBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<VoteBean> bean) {
                        if (bean.isSuccess()) {
                            VoteBean voteBean = bean.getData();
                            mRootView.voteSuccess(voteBean);
                        } else {
                            mRootView.showMessage(bean.getSubMsg());
                        }
                    }
                });
    }

    public void lotteryHistory(String period) {
        String token = SPUtils.getInstance().getString("token");
        // The platform is read from the "platform_selected" preference, falling back to 2 when
        // none is stored; token, period and platform are passed as separate arguments, not in a
        // map.
        int platform = SPUtils.getInstance().getInt("platform_selected", 2);

        mModel.getObserable_lotteryeDetail(token, period, platform)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LotteryeDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<LotteryeDetailBean> bean) {
                        if (bean.isSuccess()) {
                            // If the view's success callback throws, the exception is caught and
                            // the view is called again with a new LotteryeDetailBean whose show
                            // flag is false, so the first exception does not leave onNext; the
                            // second call is not wrapped.
                            try {
                                mRootView.success(bean.getData());
                                // The two log lines mark which branch ran: the first after a
                                // normal success, the second after the fallback.
                                Log.e("TAG", "111111111111111");
                            } catch (Exception e) {
                                LotteryeDetailBean lotteryeDetailBean = new LotteryeDetailBean();
                                lotteryeDetailBean.setShow(false);
                                mRootView.success(lotteryeDetailBean);
                                Log.e("TAG", "2222222222222222222");
                            }
                        } else {
                            mRootView.showMessage(bean.getSubMsg());
                        }
                    }
                });
    }

    public void deleteCommentNBlack(Map map) {
        // The map is forwarded as is; the success callback takes no data, and a failure shows
        // getSubMsg().
        mModel.deleteCommentNBlack(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse bean) {
                        if (bean.isSuccess()) {
                            mRootView.deleteCommentNBlackSuccess();
                        } else {
                            mRootView.showMessage(bean.getSubMsg());
                        }
                    }
                });
    }

    public void deleteComment(String token, String commentId) {
        // The token and comment id are passed straight through; failure text comes from
        // getMessage(), unlike deleteCommentNBlack.
        mModel.deleteComment(token, commentId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse bean) {
                        if (bean.isSuccess()) {
                            mRootView.deleteCommentSuccess();
                        } else {
                            mRootView.showMessage(bean.getMessage());
                        }
                    }
                });
    }


    public void getData(int id) {
        mModel.getObserableData(id)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<GPCBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<GPCBean> bean) {

                        // Only a successful response reaches the view; a failed one is dropped
                        // with no message, while stream errors still go to mErrorHandler.
                        if (bean.isSuccess()) {
                            GPCBean gpcBean = bean.getData();
                            mRootView.getDataSuccess(gpcBean);
                        }
                    }
                });
    }
}
