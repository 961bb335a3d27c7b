/*
 * Loads one ranking list for the rank screen, chosen by an index from one to five, and passes its
 * data to the view through getDataSuccessed. Each branch calls a different model method with the
 * token, runs it through applySchedulers bound to the view, and forwards only responses that
 * report success. A failed response produces no view callback, and stream errors go to
 * mErrorHandler. getDataSuccessed receives only the data, not the index, so the view has to know
 * which list it asked for.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.mvp.contract.RankLevelContract;
import com.brasarix.jdb4android.mvp.model.bean.RankDetailBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class RankLevelPresenter extends BasePresenter<RankLevelContract.Model, RankLevelContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public RankLevelPresenter(RankLevelContract.Model model, RankLevelContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears the injected references after the base cleanup; getRankList passes mErrorHandler to
     * every subscriber, so it must not run after this.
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
     * index selects the request: 1 level, 2 fans, 3 share, 4 gift, 5 power. Any other index sends
     * no request and triggers no view callback. currentMonth is read only when index is 5.
     */
    public void getRankList(int index, String token, int currentMonth) {
        if (index == 1) {
            // Every call starts its own subscription, and nothing here cancels an earlier one, so
            // two quick calls can both report to getDataSuccessed in whatever order they complete.
            mModel.getRankLevel(token).compose(RxUtils.applySchedulers(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseResponse<RankDetailBean>>(mErrorHandler) {
                        @Override
                        public void onNext(BaseResponse<RankDetailBean> response) {
                            // A response that reports failure is dropped with no message, unlike
                            // QueryToolsPersent.getQueryResult, which shows the server's message.
                            if (response.isSuccess()) {
                                mRootView.getDataSuccessed(response.getData());
                            }
                        }
                    });
        } else if (index == 2) {
            mModel.getRankFans(token).compose(RxUtils.applySchedulers(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseResponse<RankDetailBean>>(mErrorHandler) {
                        @Override
                        public void onNext(BaseResponse<RankDetailBean> response) {
                            if (response.isSuccess()) {
                                mRootView.getDataSuccessed(response.getData());
                            }
                        }
                    });
        } else if (index == 3) {
            mModel.getRankShare(token).compose(RxUtils.applySchedulers(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseResponse<RankDetailBean>>(mErrorHandler) {
                        @Override
                        public void onNext(BaseResponse<RankDetailBean> response) {
                            if (response.isSuccess()) {
                                mRootView.getDataSuccessed(response.getData());
                            }
                        }
                    });
        } else if (index == 4) {
            mModel.getRankGift(token).compose(RxUtils.applySchedulers(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseResponse<RankDetailBean>>(mErrorHandler) {
                        @Override
                        public void onNext(BaseResponse<RankDetailBean> response) {
                            if (response.isSuccess()) {
                                mRootView.getDataSuccessed(response.getData());
                            }
                        }
                    });
        } else if (index == 5) {
            // Only the power ranking takes currentMonth, so it matters only here.
            mModel.powerRanking(token, currentMonth).compose(RxUtils.applySchedulers(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseResponse<RankDetailBean>>(mErrorHandler) {
                        @Override
                        public void onNext(BaseResponse<RankDetailBean> response) {
                            if (response.isSuccess()) {
                                mRootView.getDataSuccessed(response.getData());
                            }
                        }
                    });
        }

    }
}
