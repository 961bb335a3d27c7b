/*
 * Pages through the user's likes of a given type for a fragment. thumbUpList builds a map from the
 * stored token, the type, pageNum and a fixed page size of 10. It keeps pageNum in step with the
 * pages actually loaded by undoing a load-more step on any failure.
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
import com.brasarix.jdb4android.mvp.contract.CommonThumbUpContract;
import com.brasarix.jdb4android.mvp.model.bean.CommonThumbUpBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class CommonThumbUpPresenter extends BasePresenter<CommonThumbUpContract.Model, CommonThumbUpContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * The page last requested. It is 0 before the first call.
     */
    private int pageNum;

    @Inject
    public CommonThumbUpPresenter(CommonThumbUpContract.Model model, CommonThumbUpContract.View rootView) {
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

    public void thumbUpList(boolean isLoadMore, int type) {
        // A load-more advances the page before the request, so the map carries the new page. A
        // refresh restarts at 1.
        if (isLoadMore) {
            pageNum++;
        } else {
            pageNum = 1;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("type", type);
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        mModel.getObserable_thumbUpList(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CommonThumbUpBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CommonThumbUpBean> response) {
                        if (response.isSuccess()) {
                            mRootView.success(response.getData(), isLoadMore);
                        } else {
                            // If a load-more requested page 3 and the server refuses it, pageNum
                            // returns to 2, so the next load-more asks for page 3 again.
                            if (isLoadMore) {
                                pageNum--;
                            }
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Stream errors get the same rollback, then super.onError passes the
                        // throwable to the RxErrorHandler.
                        if (isLoadMore) {
                            pageNum--;
                        }
                        super.onError(t);
                    }
                });
    }
}
