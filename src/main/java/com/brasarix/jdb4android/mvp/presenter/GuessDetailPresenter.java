/*
 * Drives a betting screen: it loads the selectable options for a type and lottery type, fetches
 * account information, and submits a bet. Options and account data go to the view through their
 * success callbacks. A bet is first packed into an R_BetBean, turned into a JSON request body, and
 * sent with the stored token. A failed response shows the server message, and thrown errors go to
 * the injected error handler.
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
import com.brasarix.jdb4android.mvp.contract.GuessDetailContract;
import com.brasarix.jdb4android.mvp.model.bean.AccountInfoBean;
import com.brasarix.jdb4android.mvp.model.bean.GuessSelectBean;
import com.brasarix.jdb4android.mvp.model.bean.R_BetBean;
import com.google.gson.Gson;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class GuessDetailPresenter extends BasePresenter<GuessDetailContract.Model, GuessDetailContract.View> {
    /**
     * Shared by all three subscribers, so thrown request errors never reach onNext.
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
    public GuessDetailPresenter(GuessDetailContract.Model model, GuessDetailContract.View rootView) {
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
     * The list reaches the view as returned, so an empty list still counts as success.
     */
    public void getGuessSelectBean(int type, int lotteryType) {
        mModel.getGuessSelectBean(type, lotteryType).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<GuessSelectBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<GuessSelectBean>> response) {
                        if (response.isSuccess()) {
                            mRootView.getGuessSelectBeanSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * The caller builds the map, and the account bean goes to the view unchanged.
     */
    public void getAccountInfo(Map map) {
        mModel.getAccountInfo(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AccountInfoBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<AccountInfoBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getAccountInfoSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Wraps the six arguments in R_BetBean in the same order and sends them as one request. No
     * argument is checked here, so the caller must supply valid counts and amounts.
     */
    public void betting(String result, int lotteryType, int noteCount, int type, int period, long totalPay) {
        R_BetBean bet = new R_BetBean(result, lotteryType, noteCount, type, period, totalPay);
        // Gson turns the bean's fields into JSON, and the body is tagged as UTF-8 JSON, so the
        // server receives a JSON payload rather than form fields.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bet));
        // The token is read from shared preferences under the key token at call time and passed as
        // a separate argument outside the bean.
        mModel.betting(SPUtils.getInstance().getString("token"), body).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.bettingSuccess();
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
