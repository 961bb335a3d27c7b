/*
 * Activity-scoped presenter that loads two result sets through the injected model and forwards
 * them to the view. Both requests use RxUtils.applySchedulers with the root view and an
 * ErrorHandleSubscriber tied to the injected RxErrorHandler. A response whose isSuccess is false
 * is shown as a message instead of reaching a success callback. Nothing here orders the two calls
 * or feeds the first result into the second.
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
import com.brasarix.jdb4android.mvp.contract.TaoliaoHIstorychamContract;
import com.brasarix.jdb4android.mvp.model.bean.ChampionPeriodBean;
import com.brasarix.jdb4android.mvp.model.bean.TaoliaoCampionBean;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class TaoliaoHIstorychamPresenter extends BasePresenter<TaoliaoHIstorychamContract.Model, TaoliaoHIstorychamContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public TaoliaoHIstorychamPresenter(TaoliaoHIstorychamContract.Model model, TaoliaoHIstorychamContract.View rootView) {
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
     * Reads the stored token on each call and sends it with lotteryType. The data object is handed
     * on without inspection, so a successful response with a null payload reaches
     * getChampionPeriodSuccess as null.
     */
    public void getChampionPeriod(int lotteryType) {
        mModel.getChampionPeriod(SPUtils.getInstance().getString("token"), lotteryType).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ChampionPeriodBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ChampionPeriodBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getChampionPeriodSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Unlike getChampionPeriod, this method adds no token, so the caller must put one into the
     * map. The map is forwarded untouched, and the decoded TaoliaoCampionBean goes to
     * getChampionSuccess.
     */
    public void getChampion(Map map) {
        mModel.getChampion(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<TaoliaoCampionBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<TaoliaoCampionBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getChampionSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
