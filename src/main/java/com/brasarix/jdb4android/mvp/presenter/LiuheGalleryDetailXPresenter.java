/*
 * Loads the page list for a picture type and hands it to the view. The presenter is
 * activity-scoped and its four fields are injected after construction. getPageList passes
 * pictureTypeId straight to the model, runs the observable through
 * RxUtils.applySchedulers(mRootView) and subscribes with an ErrorHandleSubscriber bound to
 * mErrorHandler. A successful response's list goes to getPageListSuccess, and any other response
 * shows getSubMsg(). onDestroy clears the injected fields after the base teardown.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.mvp.contract.LiuheGalleryDetailXContract;
import com.brasarix.jdb4android.mvp.model.bean.DetailBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class LiuheGalleryDetailXPresenter extends BasePresenter<LiuheGalleryDetailXContract.Model, LiuheGalleryDetailXContract.View> {
    /**
     * These fields are null until injection runs after the constructor, and null again after
     * onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;//用于 管理所有activity 和 栈内的所有activity操作
    @Inject
    ImageLoader mImageLoader;// 用来处理图片加载
    @Inject
    Application mApplication;

    @Inject
    public LiuheGalleryDetailXPresenter(LiuheGalleryDetailXContract.Model model, LiuheGalleryDetailXContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing happens after super.onDestroy(), so a later getPageList call would hand a null
        // error handler to its subscriber.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 查询图库页列表
     */
    public void getPageList(String pictureTypeId) {
        // No token is sent, unlike the fragment presenter's gallery calls, and the list from
        // getData() reaches the view unchecked, whether empty or null.
        mModel.getPageList(pictureTypeId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<DetailBean.PageListBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<DetailBean.PageListBean>> listBaseResponse) {
                        if (listBaseResponse.isSuccess()) {
                            List<DetailBean.PageListBean> users = listBaseResponse.getData();
                            mRootView.getPageListSuccess(users);
                        } else {
                            mRootView.showMessage(listBaseResponse.getSubMsg());
                        }
                    }
                });
    }

}
