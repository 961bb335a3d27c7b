/*
 * Presenter for the gallery detail screen. Each public method builds a request, calls one model
 * Observable and answers the view in onNext. Every subscription goes through
 * RxUtils.applySchedulers with the root view and an ErrorHandleSubscriber built on mErrorHandler,
 * so stream errors go to that handler. A reply whose isSuccess is false only shows text through
 * showMessage. Methods that build their own map read the stored token from SPUtils on each call;
 * methods that take a Map send the caller's map as given.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.mvp.contract.LiuHeGalleryDetailActivitysContract;
import com.brasarix.jdb4android.mvp.model.bean.DetailBean;
import com.brasarix.jdb4android.mvp.model.bean.IndexBanner;
import com.brasarix.jdb4android.mvp.model.bean.ListPeriodBean;
import com.brasarix.jdb4android.mvp.model.bean.ListYearBean;
import com.brasarix.jdb4android.mvp.model.bean.PicturerecommondBean;
import com.brasarix.jdb4android.mvp.model.bean.VoteBean;
import com.brasarix.jdb4android.mvp.model.bean.VoteRecordBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class LiuHeGalleryDetailActivitysPresenter extends BasePresenter<LiuHeGalleryDetailActivitysContract.Model, LiuHeGalleryDetailActivitysContract.View> {
    /**
     * These fields are injected after construction. mErrorHandler is the one every subscriber
     * below is built with.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Constructor injection supplies the model and the view, which the methods below reach as
     * mModel and mRootView.
     */
    @Inject
    public LiuHeGalleryDetailActivitysPresenter(LiuHeGalleryDetailActivitysContract.Model model, LiuHeGalleryDetailActivitysContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the injected references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Fetches the years for one picture type. On failure it shows the reply's sub-message.
     */
    public void listYear(String pictureTypeId) {
        Map<String, Object> map = new HashMap<>();
        // The token is read on every call, so a login made after the screen opened is used by the
        // next request.
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("pictureTypeId", pictureTypeId);
        mModel.getObserable_listYear(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ListYearBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ListYearBean> response) {
                        if (response.isSuccess()) {
                            mRootView.listYearSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getSubMsg());
                        }
                    }
                });
    }

    /**
     * Fetches the periods of one year for a picture type.
     */
    public void listPeriod(String pictureTypeId, String year) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("pictureTypeId", pictureTypeId);
        map.put("year", year);
        mModel.getObserable_listPeriod(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ListPeriodBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ListPeriodBean> response) {
                        if (response.isSuccess()) {
                            mRootView.listPeriodSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getSubMsg());
                            // On failure the view gets two calls: the sub-message first, then the
                            // reply code through onPictureGalleryPeriodFail, so it can act on the
                            // code as well as show text.
                            mRootView.onPictureGalleryPeriodFail(response.getCode());
                        }
                    }
                });
    }

    /**
     * Fetches a DetailBean keyed by type, year and period.
     */
    public void getByPeriod(String pictureTypeId, String year, String period) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("pictureTypeId", pictureTypeId);
        map.put("year", year);
        map.put("period", period);
        mModel.getObserable_getByPeriod(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<DetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<DetailBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getByPeriodSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getSubMsg());
                        }
                    }
                });
    }

    /** The picture's own detail (its year and period), answered to getByPeriodSuccess as getByPeriod is. */
    public void detail(String pictureId) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("pictureId", pictureId);
        mModel.getObserable_detail(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<DetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<DetailBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getByPeriodSuccess(response.getData());
                        } else {
                            // On failure this shows getMessage, where getByPeriod shows getSubMsg.
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Sends one vote with the chosen animal id, and the VoteBean reply goes to voteSuccess.
     */
    public void vote(String voteId, String animalId) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("voteId", voteId);
        map.put("animalId", animalId);
        mModel.getObserable_vote(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<VoteBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<VoteBean> response) {
                        if (response.isSuccess()) {
                            mRootView.voteSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getSubMsg());
                        }
                    }
                });
    }

    /**
     * Uses the same type, year and period keys as getByPeriod, and the records go to
     * voteRecordSuccess.
     */
    public void voteRecord(String pictureTypeId, String year, String period) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("pictureTypeId", pictureTypeId);
        map.put("year", year);
        map.put("period", period);
        mModel.getObserable_voteRecord(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<VoteRecordBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<VoteRecordBean> response) {
                        if (response.isSuccess()) {
                            mRootView.voteRecordSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * The caller's map goes out untouched because this presenter adds no token, so the caller must
     * supply every field. Success carries no data.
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
     * Follows the same flow as commitCocern, using the model's collect call and the same success
     * callback.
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
     * Follows the same flow as concernCancel, using the model's collect cancel call and the same
     * success callback.
     */
    public void collectCancel(Map map) {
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
     * Only map is sent. position, id and thumbStatus are captured by the subscriber and handed
     * back to thumbUpSuccess, so position 3, id 42 and status 1 reach the view unchanged once the
     * server agrees.
     */
    public void thumbUp(int position, int id, int thumbStatus, Map map) {
        mModel.getObservableThumbUp(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.thumbUpSuccess(position, id, thumbStatus);
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Reports a finished share. Success calls getSharefinishSuccess with no data, and failure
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

    /**
     * Only map is sent. count, position and id ride along to commitCommonSuccess, as thumbUp's
     * extra arguments do.
     */
    public void commitCommon(int count, int position, int id, Map map) {
        mModel.getObservableCommitCommon(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.commitCommonSuccess(count, position, id);
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * The paging values and picture id go to the model as plain arguments, with no token added
     * here. The list reply goes to getRecommendPictureSuccess.
     */
    public void getRecommendPicture(int pageSize, int pageNum, String pictureId) {
        mModel.getRecommendPicture(pageSize, pageNum, pictureId).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<PicturerecommondBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<PicturerecommondBean>> response) {
                        if (response.isSuccess()) {
                            mRootView.getRecommendPictureSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    public void listAdvertByType() {
        // The token and the fixed type 18 go to the model as arguments rather than in a map.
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
     * Sends only the picture type id, with no token, and expects a DetailBean rather than the
     * ListYearBean that listYear gets.
     */
    public void listYearUsePictureTypeId(String pictureTypeId) {
        mModel.listYearUsePictureTypeId(pictureTypeId).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<DetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<DetailBean> response) {
                        if (response.isSuccess()) {
                            mRootView.listYearUsePictureTypeIdSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
