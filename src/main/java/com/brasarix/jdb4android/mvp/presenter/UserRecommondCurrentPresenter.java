/*
 * Fragment-scoped presenter that fetches a user's history through getUserHistory and hands the
 * UserHistoryBean to the view. The caller builds the request map, so any paging or filter keys
 * come from it. A failed BaseResponse shows the server message, and thrown errors go to the
 * injected RxErrorHandler.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.mvp.contract.UserRecommondCurrentContract;
import com.brasarix.jdb4android.mvp.model.bean.UserHistoryBean;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class UserRecommondCurrentPresenter extends BasePresenter<UserRecommondCurrentContract.Model, UserRecommondCurrentContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public UserRecommondCurrentPresenter(UserRecommondCurrentContract.Model model, UserRecommondCurrentContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected helpers are released so this presenter
        // holds none of them afterwards.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * No state is kept, so each call is independent and a repeated call simply delivers another
     * UserHistoryBean to getUserHistorySuccess.
     */
    public void getUserHistory(Map map) {
        mModel.getUserHistory(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserHistoryBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserHistoryBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getUserHistorySuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
