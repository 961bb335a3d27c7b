/*
 * Sends a caller-built map to the model's speakPicture request, then calls speakPictureSuccess
 * when the response succeeds or shows its message when it fails. Errors go to mErrorHandler
 * through an ErrorHandleSubscriber.
 */
package com.brasarix.jdb4android.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.mvp.contract.ExplanationImageContract;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ExplanationImagePresenter extends BasePresenter<ExplanationImageContract.Model, ExplanationImageContract.View> {
    /**
     * Only injected dependency. It receives the errors of the speakPicture request.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public ExplanationImagePresenter(ExplanationImageContract.Model model, ExplanationImageContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears the handler after the base teardown, so speakPicture must not run once this is done.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }

    /**
     * The map is forwarded as is, and a successful response carries no data to the view.
     */
    public void speakPicture(Map map) {
        mModel.speakPicture(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.speakPictureSuccess();
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
