/*
 * Loads CodeHistoryBean data from a caller-built map for a fragment-scoped screen.
 * getCodeHistoryList sends the map through the model and the schedulers bound to the view; a
 * success response reaches getDataSuccess with its data, and a non-success one shows the server's
 * message. On a stream error the error handler is told first and the view then receives
 * getDataSuccess(null), so the view must accept null data.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.mvp.contract.BrokenLineContract;
import com.brasarix.jdb4android.mvp.model.bean.CodeHistoryBean;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * FragmentScope ties this instance to a fragment's component rather than an activity's.
 */
@FragmentScope
public class BrokenLinePresenter extends BasePresenter<BrokenLineContract.Model, BrokenLineContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public BrokenLinePresenter(BrokenLineContract.Model model, BrokenLineContract.View rootView) {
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
     * The map is passed on unchanged, so every request key comes from the caller.
     */
    public void getCodeHistoryList(Map map) {
        mModel.getObservableCodeHistoryList(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CodeHistoryBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CodeHistoryBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getDataSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    // Calling super keeps the report to the error handler; the null callback that
                    // follows means the view hears back on stream failure too, whereas a
                    // non-success response takes the showMessage path instead.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.getDataSuccess(null);
                    }
                });
    }
}
