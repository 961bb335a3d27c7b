/*
 * Presenter that fetches a list through the model's getBetGroupList call and returns it to the
 * view together with the page number it was asked for. The model and view arrive through the
 * constructor, and the error handler, app manager, image loader and application through field
 * injection. The stream uses RxUtils.applySchedulers with the view. Transport errors go to
 * RxErrorHandler, and server replies are split by isSuccess.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.mvp.contract.LiuHeGalleryDetailActivity2Contract;
import com.brasarix.jdb4android.mvp.model.bean.SpeakListBean;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class LiuHeGalleryDetailActivity2Presenter extends BasePresenter<LiuHeGalleryDetailActivity2Contract.Model, LiuHeGalleryDetailActivity2Contract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public LiuHeGalleryDetailActivity2Presenter(LiuHeGalleryDetailActivity2Contract.Model model, LiuHeGalleryDetailActivity2Contract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The parent teardown comes first and the injected references are dropped after it, so no
        // request should start after this.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * pageNum is never sent to the model. The inner subscriber captures it and hands it back
     * unchanged to getBetGroupListSuccess, so a call with 3 reports its data as page 3.
     */
    public void getSpeakList(Map<String, Object> map, int pageNum) {
        mModel.getBetGroupList(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SpeakListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SpeakListBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getBetGroupListSuccess(response.getData(), pageNum);
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
