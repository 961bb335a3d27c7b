/*
 * Pages through published posts for a fragment, filtered by title, user, lottery type, post type
 * and a version flag. listMyPublish moves pageNum forward before the request and moves it back if
 * a load-more fails. This keeps the counter on the last page actually loaded.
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
import com.brasarix.jdb4android.mvp.contract.CommonReleaseContract;
import com.brasarix.jdb4android.mvp.model.bean.MyPublishBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class CommonReleasePresenter extends BasePresenter<CommonReleaseContract.Model, CommonReleaseContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * The last page requested. It stays 0 until the first call.
     */
    private int pageNum;

    @Inject
    public CommonReleasePresenter(CommonReleaseContract.Model model, CommonReleaseContract.View rootView) {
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

    public void listMyPublish(boolean isLoadMore, String title, String userId, int lotteryType, int type, int newVersion) {
        // Example: a refresh sets 1 and a load-more sends 2. If that load-more fails, both
        // rollback paths below bring the counter back to 1, so a retry asks for page 2 again.
        if (isLoadMore) {
            pageNum++;
        } else {
            pageNum = 1;
        }
        mModel.getObserable_listMyPublish(SPUtils.getInstance().getString("token"), pageNum, title, userId, lotteryType, type, newVersion).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MyPublishBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MyPublishBean> response) {
                        if (response.isSuccess()) {
                            mRootView.success(response.getData(), isLoadMore);
                        } else {
                            // A response flagged unsuccessful is undone here. A refresh needs no
                            // undo because it always restarts at 1.
                            if (isLoadMore) {
                                pageNum--;
                            }
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Stream errors get the same rollback before super.onError passes them to
                        // the shared handler.
                        if (isLoadMore) {
                            pageNum--;
                        }
                        super.onError(t);
                    }
                });
    }
}
