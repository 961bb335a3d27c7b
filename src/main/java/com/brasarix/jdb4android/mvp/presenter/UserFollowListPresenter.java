/*
 * Loads one user's follow list or fans list page by page, and cancels a follow from that list.
 * pageNum holds the current page: concernList sets it before each request and rolls it back when a
 * load-more fails. Both requests go through RxUtils.applySchedulers with the view. Thrown errors
 * go to the injected RxErrorHandler, and a failed BaseResponse shows its message.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.app.AppConstants;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.mvp.contract.UserFollowListContract;
import com.brasarix.jdb4android.mvp.model.bean.FollowUserBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class UserFollowListPresenter extends BasePresenter<UserFollowListContract.Model, UserFollowListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Last requested page. It starts at 0, so the first call asks for page 1 whether or not it is
     * a load-more.
     */
    private int pageNum;

    @Inject
    public UserFollowListPresenter(UserFollowListContract.Model model, UserFollowListContract.View rootView) {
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

    /**
     * A type equal to AppConstants.TYPE_FOLLOW picks the follow list, and any other value picks
     * the fans list. Example: after a fresh load (page 1), a load-more asks for page 2. If that
     * fails, pageNum drops back to 1, so the next load-more asks for page 2 again.
     */
    public void concernList(int type, String userId, boolean isLoadMore, String keyword) {
        if (isLoadMore) {
            pageNum++;
        } else {
            pageNum = 1;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userId", userId);
        // A null or empty keyword leaves the key out of the map instead of sending an empty
        // filter.
        if (!TextUtils.isEmpty(keyword)) map.put("keyword", keyword);
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        (type == AppConstants.TYPE_FOLLOW ? mModel.getFollowList(map) : mModel.getFansList(map)).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<FollowUserBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<FollowUserBean> response) {
                        if (response.isSuccess()) {
                            mRootView.success(response.getData(), isLoadMore);
                        } else {
                            // Only a load-more advanced the counter, so only a load-more is rolled
                            // back; a fresh load stays at page 1.
                            if (isLoadMore) {
                                pageNum--;
                            }
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (isLoadMore) {
                            pageNum--;
                        }
                        // The rollback runs before the error is passed on to RxErrorHandler.
                        super.onError(t);
                    }
                });
    }

    /**
     * position is not sent to the server. It is handed back on success so the view knows which row
     * the cancelled follow belongs to.
     */
    public void concernCancel(Map map, int position) {
        mModel.getObservableConcernCancel(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.concernCancelSuccess(position);
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
