/*
 * Backs the invite-friends screen. Each public method asks the model for one request, keyed either
 * by a token or by a map. It applies the shared schedulers tied to the view and subscribes with an
 * error-handling subscriber. When the server flags a response as successful, its data goes to the
 * matching view callback; otherwise the server's message is shown. mErrorHandler, which every
 * request hands to its subscriber, is set by field injection after construction and set to null in
 * onDestroy.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.mvp.contract.InviteFriendsContract;
import com.brasarix.jdb4android.mvp.model.bean.InviteFriendsBean;
import com.brasarix.jdb4android.mvp.model.bean.MyQrCodeBean;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Activity-scoped, and the four fields below are filled by the members injector after the
 * constructor has run.
 */
@ActivityScope
public class InviteFriendsPresenter extends BasePresenter<InviteFriendsContract.Model, InviteFriendsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;


    @Inject
    public InviteFriendsPresenter(InviteFriendsContract.Model model, InviteFriendsContract.View rootView) {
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
     * 获取邀请好友数据
     * @param token
     */
    public void getData(String token) {
        // The response flag decides between the data callback and a message; network or parsing
        // failures never reach onNext and are passed to mErrorHandler instead.
        mModel.getObservableData(token)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<InviteFriendsBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<InviteFriendsBean> res) {
                        // isSuccess is the server's own result flag, separate from transport
                        // errors, so a delivered response can still be a business-level failure.
                        if (res.isSuccess()) {
                            mRootView.getDataSuccess(res.getData());
                        } else {
                            mRootView.showMessage(res.getMessage());
                        }
                    }
                });
    }

    /**
     * 领取邀请好友红包
     * @param token
     */
    public void receiveInviteRedPacket(String token) {
        // A successful claim carries no data, so the view is only told that the claim went
        // through.
        mModel.getObservableInviteRedPacket(token)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse res) {
                        if (res.isSuccess()) {
                            mRootView.getInviteRedPacketSuccess();
                        } else {
                            mRootView.showMessage(res.getMessage());
                        }
                    }
                });
    }

    /**
     * On failure this shows getSubMsg instead of getMessage, unlike the other requests in this
     * presenter.
     */
    public void getmyQrCode(String token)
    {
        mModel.getObserableMyQrCode(token)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MyQrCodeBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MyQrCodeBean> res) {
                        if (res.isSuccess()) {
                            mRootView.getMyQrCodeSuccess(res.getData());
                        } else {
                            mRootView.showMessage(res.getSubMsg());
                        }
                    }
                });
    }


    /**
     * Reports a share to the server with the caller's map as it is given; onNext is empty, so no
     * outcome reaches the view and only errors go to the handler.
     */
    public void getShareSuccess(Map map)
    {
        mModel.getObserableShareSuccess(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse res) {
                    }
                });

    }
}
