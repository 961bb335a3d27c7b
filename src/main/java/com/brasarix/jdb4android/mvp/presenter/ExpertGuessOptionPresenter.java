/*
 * Submits an expert guess. A caller-built map is turned into a JSON request body and sent with the
 * stored token. The result passes through RxUtils.applySchedulers and an ErrorHandleSubscriber
 * bound to mErrorHandler. Success calls submitExpertSuccess, and a failed response shows its
 * message.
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
import com.brasarix.jdb4android.mvp.contract.ExpertGuessOptionContract;
import com.google.gson.Gson;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ExpertGuessOptionPresenter extends BasePresenter<ExpertGuessOptionContract.Model, ExpertGuessOptionContract.View> {
    /**
     * Receives transport and parsing errors for the submit request, so onNext only sees responses
     * that arrived.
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
    public ExpertGuessOptionPresenter(ExpertGuessOptionContract.Model model, ExpertGuessOptionContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Drops the injected references after the base teardown, so submitExpert must not be called
     * afterwards.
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
     * The whole map is serialized with a new Gson instance into an application/json UTF-8 body,
     * while the token from SPUtils travels as a separate argument. A null map would serialize as
     * the JSON literal null.
     */
    public void submitExpert(Map map) {
        mModel.submitExpert(SPUtils.getInstance().getString("token"), RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map))).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    // Success carries no data, and the view only learns that the submit went
                    // through.
                    @Override
                    public void onNext(BaseResponse result) {
                        if (result.isSuccess()) {
                            mRootView.submitExpertSuccess();
                        } else {
                            mRootView.showMessage(result.getMessage());
                        }
                    }
                });
    }
}
