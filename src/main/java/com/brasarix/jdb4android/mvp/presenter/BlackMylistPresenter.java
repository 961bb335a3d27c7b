/*
 * Shows the user's block list and removes entries from it. getblockList and cancelBlock each build
 * a fresh map holding the saved token, send it through the model with the schedulers bound to the
 * view, and report the outcome. Success goes to a dedicated view callback, any other reply shows
 * the server's message, and stream errors go to the injected error handler.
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
import com.brasarix.jdb4android.mvp.contract.BlackMylistContract;
import com.brasarix.jdb4android.mvp.model.bean.BlockBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class BlackMylistPresenter extends BasePresenter<BlackMylistContract.Model, BlackMylistContract.View> {
    /**
     * Passed to both subscribers, so stream failures never reach the view's success or message
     * callbacks.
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
    public BlackMylistPresenter(BlackMylistContract.Model model, BlackMylistContract.View rootView) {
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
     * Takes no arguments; the token read at call time is the only request parameter.
     */
    public void getblockList() {
        // A new map is built per call, so no parameters carry over between requests.
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        mModel.getblockList(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BlockBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<BlockBean>> response) {
                        if (response.isSuccess()) {
                            List<BlockBean> list = response.getData();
                            // The data may be null, and the count then falls back to 0 instead of
                            // calling size on null: null gives (null, 0), a three-item list gives
                            // (list, 3).
                            mRootView.getblockListSuccess(list, list == null ? 0 : list.size());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * 取消屏蔽，ids 为被屏蔽用户的 id
     */
    public void cancelBlock(String ids) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        // The ids string is sent unchanged under the blockedUserId key.
        map.put("blockedUserId", ids);
        mModel.cancelBlock(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            // The reply carries no data, so the same ids captured from the call
                            // are handed back to tell the view which entry the success refers to.
                            mRootView.cancelBlockSuccess(ids);
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
