/*
 * Loads a notice list as SystemMessageBean pages of ten for a view that refreshes or appends. The
 * pageNum field carries the paging position across calls. A refresh sets it to 1 and a load-more
 * increments it first. A load-more that fails, whether by an unsuccessful response or a thrown
 * error, decrements it again. The data and the isLoadMore flag go back to the view together.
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
import com.brasarix.jdb4android.mvp.contract.NoticeListContract;
import com.brasarix.jdb4android.mvp.model.bean.SystemMessageBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class NoticeListPresenter extends BasePresenter<NoticeListContract.Model, NoticeListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Defaults to 0, so a load-more issued before any refresh asks for page 1.
     */
    private int pageNum;

    @Inject
    public NoticeListPresenter(NoticeListContract.Model model, NoticeListContract.View rootView) {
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

    public void noticeList(boolean isLoadMore) {
        if (isLoadMore) {
            pageNum++;
        } else {
            pageNum = 1;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        mModel.getObserable_noticeList(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SystemMessageBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SystemMessageBean> response) {
                        if (response.isSuccess()) {
                            mRootView.success(response.getData(), isLoadMore);
                        } else {
                            // Undoes the increment so a retry requests the same page; a refresh
                            // needs no undo because it sets the value outright.
                            if (isLoadMore) {
                                pageNum--;
                            }
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Thrown errors undo the increment too, and then the base subscriber hands
                        // the error to mErrorHandler.
                        if (isLoadMore) {
                            pageNum--;
                        }
                        super.onError(t);
                    }
                });
    }
}
