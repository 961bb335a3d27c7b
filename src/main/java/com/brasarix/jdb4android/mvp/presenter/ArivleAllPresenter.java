/*
 * Loads a list filtered by lottery type and type for a fragment and forwards it to the view.
 * getTypeList assembles the request map itself and hands it to the model. It composes the
 * observable with RxUtils.applySchedulers for the view. An ErrorHandleSubscriber on the injected
 * RxErrorHandler then routes the BaseResponse to getDataSuccess or to showMessage.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.mvp.contract.ArivleAllContract;
import com.brasarix.jdb4android.mvp.model.bean.TypeListBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class ArivleAllPresenter extends BasePresenter<ArivleAllContract.Model, ArivleAllContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ArivleAllPresenter(ArivleAllContract.Model model, ArivleAllContract.View rootView) {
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

    public void getTypeList(int lotteryType, int type) {
        // The map carries three keys: the stored token, lotteryType and type, with the two ints
        // autoboxed to Integer. For example, getTypeList(2, 5) sends the current stored token,
        // lotteryType 2 and type 5. A fresh HashMap on each call keeps concurrent requests from
        // sharing entries.
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("lotteryType", lotteryType);
        map.put("type", type);
        mModel.getObservableTypeList(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<TypeListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<TypeListBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getDataSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
