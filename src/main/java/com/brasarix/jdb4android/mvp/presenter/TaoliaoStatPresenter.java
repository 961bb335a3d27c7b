/*
 * Sends the expert statistics and VIP purchase requests for one screen and passes the results back
 * to the view. Each method reads the saved login token, calls the injected model, and composes the
 * stream with RxUtils.applySchedulers(mRootView). The stream is consumed by an
 * ErrorHandleSubscriber, so stream errors go to mErrorHandler. onNext only checks isSuccess(): on
 * success it hands the data to the view, and on failure it shows a server message.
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
import com.brasarix.jdb4android.mvp.contract.TaoliaoStatContract;
import com.brasarix.jdb4android.mvp.model.bean.TaoliaoStatBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class TaoliaoStatPresenter extends BasePresenter<TaoliaoStatContract.Model, TaoliaoStatContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public TaoliaoStatPresenter(TaoliaoStatContract.Model model, TaoliaoStatContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Base cleanup runs first. Then the four injected references are cleared, so mErrorHandler is
     * null for any request started after this point.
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
     * Sends the saved token with type and day. On success the TaoliaoStatBean goes to
     * getExpertStatSuccessed; on failure the text from getMessage() is shown.
     */
    public void getExpertStat(int type, int day) {
        String token = SPUtils.getInstance().getString("token");
        mModel.getExpertStat(token, type, day).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<TaoliaoStatBean>>(mErrorHandler){
                    @Override
                    public void onNext(BaseResponse<TaoliaoStatBean> result) {
                        // A response that arrives without a stream error can still report failure,
                        // so getData() reaches the view only when isSuccess() is true.
                        if(result.isSuccess()){
                            mRootView.getExpertStatSuccessed(result.getData());
                        }
                        else{
                            mRootView.showMessage(result.getMessage());
                        }
                    }
                });
    }

    /**
     * Follows the same flow as getExpertStat, but the model gets the constant 1 before packageId.
     * A failed response shows getSubMsg() instead of getMessage().
     */
    public void buyVip(int packageId){
        String token = SPUtils.getInstance().getString("token");
        mModel.buyVip(token, 1, packageId).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler){
                    @Override
                    public void onNext(BaseResponse result) {
                        if(result.isSuccess()){
                            mRootView.buyVipSuccess();
                        }
                        else{
                            mRootView.showMessage(result.getSubMsg());
                        }
                    }
                });
    }
}
