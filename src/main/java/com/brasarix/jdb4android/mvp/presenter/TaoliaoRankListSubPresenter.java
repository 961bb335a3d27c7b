/*
 * Fragment-scoped presenter that loads one ranking through the injected model. The request goes
 * through RxUtils.applySchedulers for the root view and an ErrorHandleSubscriber on the injected
 * RxErrorHandler. A response with isSuccess true passes its data to the view; otherwise its
 * message is shown.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.mvp.contract.TaoliaoRankListSubContract;
import com.brasarix.jdb4android.mvp.model.bean.LiuheKingListBean;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class TaoliaoRankListSubPresenter extends BasePresenter<TaoliaoRankListSubContract.Model, TaoliaoRankListSubContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public TaoliaoRankListSubPresenter(TaoliaoRankListSubContract.Model model, TaoliaoRankListSubContract.View rootView) {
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
     * rankType is never sent to the server; the caller's map alone forms the request. The callback
     * captures rankType and returns it with the data, so replies for different ranking kinds stay
     * distinguishable. For example, two calls with rankType 0 and 1 each report their own value,
     * whatever order the replies arrive in.
     */
    public void getCorrectRank(Map map, int rankType) {
        mModel.getCorrectRank(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LiuheKingListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<LiuheKingListBean> result) {
                        if (result.isSuccess()) {
                            mRootView.getCorrectRankSuccess(result.getData(), rankType);
                        } else {
                            mRootView.showMessage(result.getMessage());
                        }
                    }
                });
    }
}
