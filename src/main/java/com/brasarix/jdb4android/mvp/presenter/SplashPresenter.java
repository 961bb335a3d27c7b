/*
 * Requests the start-up picture for the splash screen, passing the token, device model, OS type,
 * device id and push id straight to the model. The request runs through
 * RxUtils.applyNoLoadingSchedulers with the view rather than applySchedulers. A successful reply's
 * SplashBean goes to success and a failed reply's message goes to showMessage. Thrown errors go to
 * the injected RxErrorHandler.
 */
package com.brasarix.jdb4android.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.mvp.contract.SplashContract;
import com.brasarix.jdb4android.mvp.model.bean.SplashBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class SplashPresenter extends BasePresenter<SplashContract.Model, SplashContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public SplashPresenter(SplashContract.Model model, SplashContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // getStartPicture reads this handler when it subscribes, so it must run before onDestroy.
        this.mErrorHandler = null;
    }

    public void getStartPicture(String token, String model, int osType, String deviceId, String jpushId) {
        mModel.getObserable_startPicture(token, model, osType, deviceId, jpushId).compose(RxUtils.applyNoLoadingSchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SplashBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SplashBean> response) {
                        if (response.isSuccess()) {
                            mRootView.success(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
