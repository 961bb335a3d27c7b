/*
 * Serves the invite history screen with two requests that both send the stored token: the invite
 * data for getTopBalance, and claiming the invite red packet. Both get an Observable from the
 * model, apply the view's scheduler transformer and subscribe with an ErrorHandleSubscriber bound
 * to mErrorHandler. A success passes the payload to the view's matching callback, and any other
 * response shows the server message. onDestroy clears the injected fields after the base cleanup.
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
import com.brasarix.jdb4android.mvp.contract.InviteFriendHistoryContract;
import com.brasarix.jdb4android.mvp.model.bean.InviteFriendsBean;
import com.brasarix.jdb4android.mvp.model.bean.RewardBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class InviteFriendHistoryPresenter extends BasePresenter<InviteFriendHistoryContract.Model, InviteFriendHistoryContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public InviteFriendHistoryPresenter(InviteFriendHistoryContract.Model model, InviteFriendHistoryContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The base cleanup comes first, then the four injected references are dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Uses the same model call, getObservableData, as the invite code screen, but hands the
     * InviteFriendsBean to getTopBalanceSuccess.
     */
    public void getTopBalance() {
        mModel.getObservableData(SPUtils.getInstance().getString("token")).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<InviteFriendsBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<InviteFriendsBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getTopBalanceSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * A successful claim returns a RewardBean that goes to receiveRewardSuccess; a refused claim
     * shows the server's message instead.
     */
    public void receiveInviteRedPacket() {
        mModel.getObservableInviteRedPacket(SPUtils.getInstance().getString("token")).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<RewardBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<RewardBean> response) {
                        if (response.isSuccess()) {
                            mRootView.receiveRewardSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
