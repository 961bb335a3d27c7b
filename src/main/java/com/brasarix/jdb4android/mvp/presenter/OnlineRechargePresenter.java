package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.mvp.contract.OnlineRechargeContract;
import com.brasarix.jdb4android.mvp.model.bean.MyPlatformListBean;
import com.brasarix.jdb4android.mvp.model.bean.OnlinePayBean;
import com.brasarix.jdb4android.mvp.model.bean.PlatformBankBean;
import com.brasarix.jdb4android.mvp.model.bean.RechargeOptionBean;
import com.brasarix.jdb4android.mvp.model.bean.ThirdPayBean;
import com.brasarix.jdb4android.mvp.model.bean.ThirdPayOrderBean;
import com.brasarix.jdb4android.mvp.model.bean.ThirdPayResultBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Activity-scoped presenter for the recharge screen. Every method makes one model call and runs it
 * through RxUtils.applySchedulers with the view. It then hands the data or the server's
 * sub-message to the view.
 */
@ActivityScope
public class OnlineRechargePresenter extends BasePresenter<OnlineRechargeContract.Model, OnlineRechargeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public OnlineRechargePresenter(OnlineRechargeContract.Model model, OnlineRechargeContract.View rootView) {
        super(model, rootView);
    }


    /**
     * The base teardown runs first, then the injected references are dropped. Request methods must
     * not be called after this, because they would give ErrorHandleSubscriber a null
     * mErrorHandler.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    //马币兑换
    public void rechargeMacion(Map values) {
        // The map goes to the model unchanged and no token is added here. The caller must put
        // every field the exchange needs into values.
        mModel.rechargeMacion(values)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // The success callback also receives getSubMsg, not data. Transport errors
                        // never reach onNext; ErrorHandleSubscriber handles them, and the view
                        // gets no dedicated callback.
                        if (baseResponse.isSuccess()) {
                            mRootView.rechargeMacionSuccess(baseResponse.getSubMsg());
                        } else {
                            mRootView.showMessage(baseResponse.getSubMsg());
                        }
                    }
                });


    }

    /**
     * 兑换记录
     *
     **/
    public void userExchangePlatformList() {

        // The token is read from SPUtils on every call, so a new login between calls is picked up
        // without rebuilding the presenter.
        mModel.userExchangePlatformList(SPUtils.getInstance().getString("token"))
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MyPlatformListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MyPlatformListBean> listBaseResponse) {
                        if (listBaseResponse.isSuccess()) {
                            mRootView.userExchangePlatformList(listBaseResponse.getData());
                        } else {
                            mRootView.showMessage(listBaseResponse.getSubMsg());
                        }
                    }
                });


    }


    //积分转账
    public void rechargeScore(Map values) {
        // Same contract as rechargeMacion: the raw map is forwarded, and the server's sub-message
        // is shown on both success and failure.
        mModel.rechargeScore(values)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.isSuccess()) {
                            mRootView.rechargeScoreSuccess(baseResponse.getSubMsg());
                        } else {
                            mRootView.showMessage(baseResponse.getSubMsg());
                        }
                    }
                });
    }

    //后台银行卡
    public void getplatformBankList() {
        // The token is read fresh here, as in the other token-bearing calls.
        mModel.getplatformBankList(SPUtils.getInstance().getString("token"))
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<PlatformBankBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<PlatformBankBean>> listBaseResponse) {
                        if (listBaseResponse.isSuccess()) {
                            mRootView.getplatformBankListSuccess(listBaseResponse.getData());
                        } else {
                            mRootView.showMessage(listBaseResponse.getSubMsg());
                        }
                    }
                });
    }

    /**
     * Recharge options and channels are requested without a token, unlike the list, order, pay and
     * status calls.
     */
    public void getRechargeOption() {
        mModel.getRechargeOption()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<RechargeOptionBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<RechargeOptionBean> basveBankdata) {
                        if (basveBankdata.isSuccess()) {
                            mRootView.getRechargeOptionSuccess(basveBankdata.getData());
                        } else {
                            mRootView.showMessage(basveBankdata.getSubMsg());
                        }
                    }
                });
    }

    /**
     * 获取第三方支付渠道
     */
    public void getChannel() {
        mModel.getChannel()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ThirdPayBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ThirdPayBean>> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            mRootView.getChannelSuccess(baseResponse.getData());
                        } else {
                            mRootView.showMessage(baseResponse.getSubMsg());
                        }
                    }
                });

    }


    /**
     * The amount is sent as is. Zero or negative values are not rejected here, so the caller must
     * check them.
     */
    public void onlineOrder(int amount) {
        mModel.onlineOrder(SPUtils.getInstance().getString("token"), amount)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ThirdPayOrderBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ThirdPayOrderBean> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            mRootView.onlineOrderSuccess(baseResponse.getData());
                        } else {
                            mRootView.showMessage(baseResponse.getSubMsg());
                        }
                    }
                });
    }


    /**
     * Neither orderNo nor channelKey is checked for null or empty before it is sent.
     */
    public void onLinePay(String orderNo, String channelKey) {
        mModel.onLinePay(SPUtils.getInstance().getString("token"), orderNo, channelKey)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<OnlinePayBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<OnlinePayBean> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            mRootView.onLinePaySuccess(baseResponse.getData());
                        } else {
                            mRootView.showMessage(baseResponse.getSubMsg());
                        }
                    }
                });
    }

    /**
     * 刷新第三方是否交易成功
     * @param orderNo
     */
    public void getPayOrderByUypay(String orderNo) {
        // This is a single status query. Any repeated refresh until the payment settles has to be
        // driven by the caller.
        mModel.getPayOrderByUypay(SPUtils.getInstance().getString("token"), orderNo)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ThirdPayResultBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ThirdPayResultBean> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            mRootView.getPayOrderByUypaySuccess(baseResponse.getData());
                        } else {
                            mRootView.showMessage(baseResponse.getSubMsg());
                        }
                    }
                });
    }

}
