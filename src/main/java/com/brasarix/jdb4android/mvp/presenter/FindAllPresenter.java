/*
 * Loads one page of discovery data for a list fragment and passes it to the view, or shows the
 * server message when the response reports failure.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.mvp.contract.FindAllContract;
import com.brasarix.jdb4android.mvp.model.bean.FindFragmentBean;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class FindAllPresenter extends BasePresenter<FindAllContract.Model, FindAllContract.View> {
    /**
     * Every subscriber reports thrown request errors through this handler instead of onNext.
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
    public FindAllPresenter(FindAllContract.Model model, FindAllContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup and releases the injected helpers.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The map is sent unchanged, so any paging and filter keys must already be in it. pageNum is
     * not sent; it comes back only with the data, telling the view which page the result answers.
     */
    public void getFindData(Map map, int pageNum) {
        mModel.getObservableFindDta(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<FindFragmentBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<FindFragmentBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getDataSuccess(response.getData(), pageNum);
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
