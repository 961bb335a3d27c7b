/*
 * Loads the current user's bet group list from a caller-built parameter map and reports it to the
 * view. getMyBetGroupList sends the map to the model, applies the shared schedulers bound to the
 * view, then passes the SpeakListBean data of a success response to getMyBetGroupListSuccess and
 * shows the server's message for any other response. Stream errors go to the injected error
 * handler.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.mvp.contract.BetgroupRecordContract;
import com.brasarix.jdb4android.mvp.model.bean.SpeakListBean;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class BetgroupRecordPresenter extends BasePresenter<BetgroupRecordContract.Model, BetgroupRecordContract.View> {
    /**
     * Given to the subscriber so failed requests are reported through this handler and not through
     * the view.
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
    public BetgroupRecordPresenter(BetgroupRecordContract.Model model, BetgroupRecordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Base teardown first, then the injected references are dropped; a later request would pass a
     * null handler to its subscriber.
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
     * The map is sent exactly as given and nothing is added to it, so the caller must already have
     * put in the token and any other keys the server expects.
     */
    public void getMyBetGroupList(Map<String, Object> map) {
        mModel.getMyBetGroupList(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SpeakListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SpeakListBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getMyBetGroupListSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
