/*
 * Loads the data behind a list of competition winners: the year and period choices for a lottery
 * type, a page of award results for a chosen year and period, and share content plus a follow-up
 * call once a share is done. Every request follows the same path. The model returns an observable,
 * which is composed with RxUtils.applySchedulers for the view and then received by an
 * ErrorHandleSubscriber bound to mErrorHandler. A successful response goes to the matching view
 * callback, and an unsuccessful one becomes a message on the view.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.mvp.contract.CompetWinListContract;
import com.brasarix.jdb4android.mvp.model.bean.CompetAwardBean;
import com.brasarix.jdb4android.mvp.model.bean.ListYearBean;
import com.brasarix.jdb4android.mvp.model.bean.RewardBean;
import com.brasarix.jdb4android.mvp.model.bean.ShareBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class CompetWinListPresenter extends BasePresenter<CompetWinListContract.Model, CompetWinListContract.View> {
    /**
     * Error handler shared by every subscriber in this class. Transport and parsing failures reach
     * it through onError, so each onNext only deals with responses that actually arrived and
     * checks isSuccess for business failures.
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
    public CompetWinListPresenter(CompetWinListContract.Model model, CompetWinListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first and then drops the injected references. No request should be
     * started after this, because each subscriber is built from mErrorHandler.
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
     * Asks for the year and period choices of one lottery type and passes the list from the
     * response data to getYearAndPeriodSuccess. A failed response shows its message instead, and
     * the view gets no list.
     */
    public void getYearAndPeriod(int lotteryType) {
        mModel.getYearAndPeriod(lotteryType).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ListYearBean.YearListBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ListYearBean.YearListBean>> response) {
                        if (response.isSuccess()) {
                            mRootView.getYearAndPeriodSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Fetches one page of award results. The lotteryType, period and year captured from the
     * arguments are handed back with the data, so the view receives the exact filter that produced
     * this page.
     */
    public void getCustomerData(String token, int page, int lotteryType, int period, int year) {
        mModel.awardCompeteList(token, page, lotteryType, period, year).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CompetAwardBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CompetAwardBean> response) {
                        if (response.isSuccess()) {
                            mRootView.awardCompeteListSuccess(response.getData(), lotteryType, period, year);
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Builds the share request as a raw HashMap. The same token value is sent under both the token
     * and jpushId keys, while type (boxed to an Integer) and relatedId are passed through as
     * given.
     */
    public void getShare(String token, int type, String relatedId) {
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
                            // Failures here show getSubMsg rather than getMessage, unlike the year
                            // and award requests above.
                            mRootView.showMessage(response.getSubMsg());
                        }
                    }
                });
    }

    /**
     * Sends a caller-built map after a share finishes. On success the RewardBean in the response
     * is not read, and the view only gets the no-argument getSharefinishSuccess.
     */
    public void getShareSuccess(Map map) {
        mModel.getObserableShareSuccess(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<RewardBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<RewardBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getSharefinishSuccess();
                        } else {
                            mRootView.showMessage(response.getSubMsg());
                        }
                    }
                });
    }
}
