/*
 * Searches the block list by nickname one page at a time. getBlackHouse builds a fresh map from
 * the saved token, the nickname, a fixed page size and the caller's page number, sends it through
 * the model with the schedulers bound to the view, and passes success data to getBlackHouseSuccess
 * or shows the server's message. Stream errors go to the injected error handler.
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
import com.brasarix.jdb4android.mvp.contract.BlackhouseSearchContract;
import com.brasarix.jdb4android.mvp.model.bean.BlackHouseBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class BlackhouseSearchPresenter extends BasePresenter<BlackhouseSearchContract.Model, BlackhouseSearchContract.View> {
    /**
     * Handed to the subscriber so request failures are reported here.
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
    public BlackhouseSearchPresenter(BlackhouseSearchContract.Model model, BlackhouseSearchContract.View rootView) {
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
     * For example, nickname "abc" with pageNum 2 sends token, nickname "abc", pageSize 10 and
     * pageNum 2; the caller tracks pageNum, since this class keeps no paging state.
     */
    public void getBlackHouse(String nickname, int pageNum) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("nickname", nickname);
        // The page size is fixed at 10; callers cannot choose it.
        map.put("pageSize", 10);
        map.put("pageNum", pageNum);
        mModel.getBlackHouse(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BlackHouseBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<BlackHouseBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getBlackHouseSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
