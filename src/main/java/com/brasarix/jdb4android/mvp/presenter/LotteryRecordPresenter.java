/*
 * Loads the lottery history list page by page for a fragment and keeps the page counter itself, so
 * the view only says whether it wants a refresh or the next page. Each call resets or advances
 * pageNum and snapshots it with the refresh count; when a reply arrives, the subscriber compares
 * those snapshots with the live fields, drops replies from a superseded refresh, and rolls back a
 * failed load-more.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.mvp.contract.LotteryRecordContract;
import com.brasarix.jdb4android.mvp.model.bean.LotteryRecordBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class LotteryRecordPresenter extends BasePresenter<LotteryRecordContract.Model, LotteryRecordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Starts at 0, so a load-more before any refresh asks for page 1.
     */
    private int pageNum;
    // Counts the refreshes asked for: an answer to an earlier one is stale and not shown.
    private int refreshes;

    @Inject
    public LotteryRecordPresenter(LotteryRecordContract.Model model, LotteryRecordContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void lotteryHistory(boolean isLoadMore, int year, int sort, int lotteryType, int realsort) {
        if (isLoadMore) {
            pageNum++;
        } else {
            pageNum = 1;
            refreshes++;
        }
        // The callbacks compare against these snapshots. For example, a refresh gives pageNum 1
        // and refreshes 1, and a following load-more gives page 2 with refresh 1.
        int page = pageNum, refresh = refreshes;
        mModel.getObserable_lotteryHistory(pageNum, year, sort, lotteryType).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LotteryRecordBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<LotteryRecordBean> response) {
                        if (refresh != refreshes) {
                            return;
                        }
                        if (response.isSuccess()) {
                            mRootView.success(response.getData(), isLoadMore, realsort, page);
                        } else {
                            // Only undoes its own increment: if a later load-more has already
                            // moved pageNum to 3, the failed page 2 leaves it alone. The early
                            // return above has already ruled out a stale refresh, so no refresh
                            // test is needed here.
                            if (isLoadMore && pageNum == page) {
                                pageNum--;
                            }
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The same rollback for transport errors, with the refresh test repeated
                        // because onNext's early return does not cover this path; super.onError
                        // runs in every case, so the handler sees the error whatever the checks
                        // decide.
                        if (isLoadMore && refresh == refreshes && pageNum == page) {
                            pageNum--;
                        }
                        super.onError(t);
                    }
                });
    }
}
