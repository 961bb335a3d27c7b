/*
 * Presenter for a gallery search screen that forwards the search filters to the model and hands a
 * successful result to the view. The model and view come in through the constructor, and the error
 * handler, app manager, image loader and application through field injection. The reply stream
 * runs through RxUtils.applySchedulers with the view. Stream errors reach RxErrorHandler by way of
 * ErrorHandleSubscriber.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.mvp.contract.LiuheGalleryContract;
import com.brasarix.jdb4android.mvp.model.bean.ListPictureTypeBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class LiuheGalleryPresenter extends BasePresenter<LiuheGalleryContract.Model, LiuheGalleryContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public LiuheGalleryPresenter(LiuheGalleryContract.Model model, LiuheGalleryContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The parent teardown runs first and the injected references are nulled after it, so
        // search should not be called once this has run.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * All seven arguments, including the token supplied by the caller, go to the model in this
     * order. Nothing is read from SPUtils here, and a failed reply shows its message.
     */
    public void search(int pageNum, String year, String color, String keyword, String seriesId, int limit, String token) {
        mModel.getObserable_search(pageNum, year, color, keyword, seriesId, limit, token).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ListPictureTypeBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ListPictureTypeBean> response) {
                        if (response.isSuccess()) {
                            mRootView.success(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
