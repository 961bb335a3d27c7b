/*
 * Loads the detail of one item the user published, named by id and type, and passes it to the
 * detail view. A map of token, id and type goes to the model, whose observable is composed with
 * the shared schedulers for the view. A successful response hands its data to the view, while an
 * unsuccessful one shows only its message. Thrown errors go to the injected RxErrorHandler.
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
import com.brasarix.jdb4android.mvp.contract.MyReleaseDetailContract;
import com.brasarix.jdb4android.mvp.model.bean.MyPublishDetailBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MyReleaseDetailPresenter extends BasePresenter<MyReleaseDetailContract.Model, MyReleaseDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MyReleaseDetailPresenter(MyReleaseDetailContract.Model model, MyReleaseDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Base teardown runs first, then the injected fields are cleared.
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
     * id goes into the HashMap as given, even when null or empty. The token is read from SPUtils
     * on each call, so the request carries whatever value is stored at that moment.
     */
    public void myPublishDetail(String id, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("id", id);
        map.put("type", type);
        mModel.getObserable_myPublishDetail(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MyPublishDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MyPublishDetailBean> response) {
                        if (response.isSuccess()) {
                            mRootView.success(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
