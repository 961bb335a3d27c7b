/*
 * Loads the monthly data list page by page. getList keeps a page counter, sends it with the stored
 * token to the model, and passes the result and the load-more flag to the view. If a load-more
 * gets a failed response or a stream error, the counter is stepped back so the same page is asked
 * for again next time.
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
import com.brasarix.jdb4android.mvp.contract.MonthlyDataContract;
import com.brasarix.jdb4android.mvp.model.bean.MonthlyData;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MonthlyDataPresenter extends BasePresenter<MonthlyDataContract.Model, MonthlyDataContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;


    @Inject
    public MonthlyDataPresenter(MonthlyDataContract.Model model, MonthlyDataContract.View rootView) {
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
     * The page last requested. It starts at 0, so a load-more before any refresh asks for page 1.
     */
    private int pageNum;

    public void getList(boolean isLoadMore) {


        String token = SPUtils.getInstance().getString("token");
        // Example: a refresh sets 1 and the next load-more makes 2. If page 2 fails the counter
        // drops back to 1, and the next load-more asks for 2 again. A failed refresh leaves the
        // counter at 1.
        if (isLoadMore) {
            pageNum++;
        } else {
            pageNum = 1;
        }
        // Raw map with two keys, token and pageNum; pageNum goes in as a boxed Integer.
        Map map = new HashMap();
        map.put("token", token);
        map.put("pageNum", pageNum);

        mModel.getMonthlyData(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MonthlyData>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MonthlyData> response) {
                        if (response.isSuccess()) {
                            // Passes back the same isLoadMore flag the request was made with.
                            mRootView.getMonthlyDataSuccess(response.getData(),isLoadMore);
                        } else {
                            if (isLoadMore) {
                                pageNum--;
                            }
                            mRootView.showMessage(response.getSubMsg());
                        }
                    }

                    // Rolls back before delegating to the base handler, which passes the error to
                    // mErrorHandler.
                    @Override
                    public void onError(Throwable t) {
                        if (isLoadMore) {
                            pageNum--;
                        }
                        super.onError(t);
                    }
                });

    }


}
