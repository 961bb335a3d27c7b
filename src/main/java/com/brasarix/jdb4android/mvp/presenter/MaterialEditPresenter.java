/*
 * Drives a forecast editing activity. It loads the forecast type list and the last saved forecast,
 * then submits the edited forecast either as a normal forecast or as a group publish. The two
 * loads echo a caller value, type or isEdit, back to the view with the data. The two submits turn
 * an R_MaterialBean into a JSON body with Gson and send it with the stored token. Every reply is
 * split on its success flag: success data goes to a view callback and failures show the server
 * message, while transport errors go to the injected RxErrorHandler.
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
import com.brasarix.jdb4android.mvp.contract.MaterialEditContract;
import com.brasarix.jdb4android.mvp.model.bean.ForecastTypeListBean;
import com.brasarix.jdb4android.mvp.model.bean.LastForecastBean;
import com.brasarix.jdb4android.mvp.model.bean.R_MaterialBean;
import com.google.gson.Gson;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class MaterialEditPresenter extends BasePresenter<MaterialEditContract.Model, MaterialEditContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MaterialEditPresenter(MaterialEditContract.Model model, MaterialEditContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Releases the injected references after the base teardown.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getForecastTypeList(int type) {
        // type is echoed to the view so it can tell which type the returned list belongs to.
        mModel.getForecastTypeList(SPUtils.getInstance().getString("token"), type).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ForecastTypeListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ForecastTypeListBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getForecastTypeListSuccess(response.getData(), type);
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    public void getLastDetail(Map map, boolean isEdit) {
        // The map is sent as given, so it carries a token only if the caller put one there; isEdit
        // is passed unchanged to getLastDetailSuccess.
        mModel.getLastDetail(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LastForecastBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<LastForecastBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getLastDetailSuccess(response.getData(), isEdit);
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    public void submitForecast(R_MaterialBean bean) {
        // A new Gson serialises the bean into the request body with a JSON UTF-8 media type; the
        // bean is not checked first, so whatever values it holds are sent.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bean));
        mModel.submitForecast(SPUtils.getInstance().getString("token"), body).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            // The untyped data is turned into text with String.valueOf, so missing
                            // data reaches the view as the string "null", and a number such as 42
                            // arrives as "42".
                            mRootView.submitForecastSuccess(String.valueOf(response.getData()));
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    public void betGroupPublish(R_MaterialBean bean) {
        // Builds the body and handles the reply the same way as submitForecast, but sends to the
        // group publish request and reports on its own success callback.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bean));
        mModel.betGroupPublish(SPUtils.getInstance().getString("token"), body).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.betGroupPublishSuccess(String.valueOf(response.getData()));
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
