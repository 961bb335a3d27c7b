/*
 * Loads an author's posts page by page and forwards each page to the view. getFindData builds its
 * request map, hands it to the model, and composes the observable with RxUtils.applySchedulers for
 * the view. An ErrorHandleSubscriber on the injected RxErrorHandler then passes a successful
 * payload, together with the page number, to getDataSuccess, or shows the failure message.
 * onDestroy clears the injected fields after the base cleanup.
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
import com.brasarix.jdb4android.mvp.contract.AuthorHistoryContract;
import com.brasarix.jdb4android.mvp.model.bean.FindFragmentBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class AuthorHistoryPresenter extends BasePresenter<AuthorHistoryContract.Model, AuthorHistoryContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public AuthorHistoryPresenter(AuthorHistoryContract.Model model, AuthorHistoryContract.View rootView) {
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

    /**
     * 作者的发现帖，pageNum 随结果回传
     */
    public void getFindData(String authorId, int pageNum) {
        // The map sets the stored token, the author id under the key userId, a fixed pageSize of
        // 10 and the given pageNum. For example, getFindData("7", 2) asks for page 2 with a page
        // size of 10. A new HashMap is built on each call.
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userId", authorId);
        map.put("pageSize", 10);
        map.put("pageNum", pageNum);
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
