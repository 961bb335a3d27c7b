/*
 * Requests the first page of one kind of the user's collection and passes it to the view, together
 * with the kind it was asked for. The request map is built from the stored token plus fixed page
 * and lottery values. It is sent through the model and composed with RxUtils.applySchedulers for
 * the view. Thrown errors go to an ErrorHandleSubscriber built on the injected RxErrorHandler.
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
import com.brasarix.jdb4android.mvp.contract.MyCollectionContract;
import com.brasarix.jdb4android.mvp.model.bean.MyCollectionBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MyCollectionPresenter extends BasePresenter<MyCollectionContract.Model, MyCollectionContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MyCollectionPresenter(MyCollectionContract.Model model, MyCollectionContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then drops the four injected references.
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
     * 某一类收藏的第一页，用于标签上的数量
     */
    public void collectionList(int type) {
        // pageNum is fixed at 1 and lotteryType at 0, so type is the only value the caller
        // chooses.
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("pageNum", 1);
        map.put("lotteryType", 0);
        map.put("type", type);
        mModel.getObserable_collectionList(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MyCollectionBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MyCollectionBean> response) {
                        if (response.isSuccess()) {
                            // The type is echoed back so one view can tell apart results from
                            // several calls; for example, collectionList(2) ends in success(data,
                            // true, 2).
                            mRootView.success(response.getData(), true, type);
                        } else {
                            // An unsuccessful response only shows its message, and the view gets
                            // no success call for that type.
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
