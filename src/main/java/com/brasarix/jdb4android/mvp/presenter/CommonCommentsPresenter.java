/*
 * Pages through the user's comments of a given type for a fragment. commentList keeps the current
 * page in pageNum. It builds a request map from the stored token, the type, the page and a page
 * size of 10, then passes the result to the view together with the load-more flag.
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
import com.brasarix.jdb4android.mvp.contract.CommonCommentsContract;
import com.brasarix.jdb4android.mvp.model.bean.CommonCommentsBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class CommonCommentsPresenter extends BasePresenter<CommonCommentsContract.Model, CommonCommentsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public CommonCommentsPresenter(CommonCommentsContract.Model model, CommonCommentsContract.View rootView) {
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
     * The current page. It is 0 until the first call.
     */
    private int pageNum;

    public void commentList(boolean isLoadMore, int type) {
        // A refresh resets to page 1 and a load-more steps one page forward. For example, a
        // refresh followed by two load-mores requests pages 1, 2 and 3. pageNum is not stepped
        // back on failure, so after a failed load-more the next one asks for the page after it.
        pageNum = isLoadMore ? pageNum + 1 : 1;
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("type", type);
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        mModel.getObserable_commentList(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CommonCommentsBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CommonCommentsBean> response) {
                        if (response.isSuccess()) {
                            // isLoadMore is returned with the data so the view can tell a first
                            // page from a following one.
                            mRootView.success(response.getData(), isLoadMore);
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
