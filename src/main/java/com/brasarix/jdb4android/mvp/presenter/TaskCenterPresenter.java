/*
 * Runs the task center screen. User status, daily sign-in, task refresh, red packet and VIP
 * claims, sharing and VIP purchase each map to one model request whose result goes back to the
 * view. Every request is composed with RxUtils.applySchedulers(mRootView) and consumed by an
 * ErrorHandleSubscriber, so stream errors reach mErrorHandler and onNext only branches on
 * isSuccess(). Some methods read the saved token from SPUtils themselves. The red packet, open-VIP
 * and share methods instead use a token the caller passes in. Apart from its injected fields, the
 * presenter holds no state between calls, so the methods can be called in any order.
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
import com.brasarix.jdb4android.mvp.contract.TaskCenterContract;
import com.brasarix.jdb4android.mvp.model.bean.RewardBean;
import com.brasarix.jdb4android.mvp.model.bean.ShareBean;
import com.brasarix.jdb4android.mvp.model.bean.TaskDataBean;
import com.brasarix.jdb4android.mvp.model.bean.UserActivityBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class TaskCenterPresenter extends BasePresenter<TaskCenterContract.Model, TaskCenterContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public TaskCenterPresenter(TaskCenterContract.Model model, TaskCenterContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Base cleanup runs first, then the four injected references are dropped. A request started
     * after this builds its subscriber with a null mErrorHandler.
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
     * Calls the model's getUserInfo. On success the UserActivityBean goes to getUserInfoSuccessed;
     * on failure the text from getSubMsg() is shown.
     */
    public void getUserStatus() {
        // The token is read again on every call, so a token saved after the presenter was built is
        // still used.
        String token = SPUtils.getInstance().getString("token");
        mModel.getUserInfo(token).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserActivityBean>>(mErrorHandler){
                    @Override
                    public void onNext(BaseResponse<UserActivityBean> result) {
                        if(result.isSuccess()){
                            //请求成功
                            mRootView.getUserInfoSuccessed(result.getData());
                        }else {
                            mRootView.showMessage(result.getSubMsg());

                        }
                    }
                });
    }

    /**
     * 签到
     * */
    public void signIn() {
        // Sends only the saved token. The reward comes back as a RewardBean for signInSuccessed,
        // and failure text comes from getSubMsg().
        String token = SPUtils.getInstance().getString("token");
        mModel.signIn(token).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<RewardBean>>(mErrorHandler){
                    @Override
                    public void onNext(BaseResponse<RewardBean> result) {
                        if(result.isSuccess()){
                            //请求成功
                            mRootView.signInSuccessed(result.getData());
                        }else {
                            //签到失败
                            mRootView.showMessage(result.getSubMsg());

                        }
                    }
                });
    }

    /**
     * 刷新任务
     * */
    public void refreshTask(int type) {
        String token = SPUtils.getInstance().getString("token");
        // type is sent to the model and also captured by the callback, so the view receives the
        // same type value together with the refreshed TaskDataBean.
        mModel.refreshTask(token, type).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<TaskDataBean>>(mErrorHandler){
                    @Override
                    public void onNext(BaseResponse<TaskDataBean> result) {
                        if(result.isSuccess()){
                            //请求成功
                            mRootView.refreshTaskSuccessed(result.getData(), type);
                        }else {
                            //刷新任务失败
                            mRootView.showMessage(result.getSubMsg());

                        }
                    }
                });
    }

    /**
     * Uses the caller's token instead of SPUtils. A failure shows getMessage(), not getSubMsg() as
     * in the sign-in and task methods.
     */
    public void receiveFillInviteCodeRedPacket(String token) {
        mModel.getObserableFillInviteCodeRedPacket(token)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<RewardBean>>(mErrorHandler){
                    @Override
                    public void onNext(BaseResponse<RewardBean> result) {
                        if(result.isSuccess()){
                            //成功
                            mRootView.fillInviteCodeRedPacketSuccess(result.getData());
                        }
                        else{
                            mRootView.showMessage(result.getMessage());
                        }
                    }
                });
    }

    /**
     * 领取新用户红包
     * */
    public void receiveRegisterRedPacket(String token) {
        // Same flow as the invite-code packet: the token comes from the caller, a RewardBean goes
        // to the view on success, and getMessage() is shown on failure.
        mModel.getObserableRegisterRedPacket(token).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<RewardBean>>(mErrorHandler){

                    @Override
                    public void onNext(BaseResponse<RewardBean> result) {
                        if(result.isSuccess()){
                            //请求成功
                            mRootView.receiveRegisterRedPacketSuccess(result.getData());
                        }else {
                            mRootView.showMessage(result.getMessage());
                        }
                    }
                });
    }

    /**
     * 领取分享红包
     * */
    public void receiveShareRedPacket(String token) {
        // A successful claim is reported through getInviteRedPacketSuccess, so the view's handling
        // of this packet lives in that callback.
        mModel.getObservableShareRedPacket(token).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<RewardBean>>(mErrorHandler){
                    @Override
                    public void onNext(BaseResponse<RewardBean> result) {
                        if(result.isSuccess()){
                            //领取成功
                            mRootView.getInviteRedPacketSuccess(result.getData());
                        }
                        else{
                            mRootView.showMessage(result.getMessage());
                        }
                    }
                });
    }

    /**
     * 领取vip
     * */
    public void receiveOpenVip(String token) {
        // The response has no typed payload, so success only triggers receiveOpenVipSuccess and
        // failure shows getSubMsg().
        mModel.receiveOpenVip(token).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler){
                    @Override
                    public void onNext(BaseResponse result) {
                        if(result.isSuccess()){
                            mRootView.receiveOpenVipSuccess();
                        }else{
                            mRootView.showMessage(result.getSubMsg());
                        }
                    }
                });
    }

    /**
     * Passes the caller's map to the model as it is, adding nothing. The map must already hold
     * every parameter the request needs.
     */
    public void getShareSuccess(Map map) {
        mModel.getObserableShareSuccess(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler){
                    @Override
                    public void onNext(BaseResponse result) {
                        if(result.isSuccess()){
                            mRootView.getSharefinishSuccess();
                        }else{
                            mRootView.showMessage(result.getSubMsg());
                        }
                    }
                });
    }

    public void getShare(String token, int shareWay, String relatedId) {
        // A new map is built on each call, with shareWay sent under "type" and relatedId under its
        // own key. On success the ShareBean goes to getShareSuccess.
        java.util.Map params = new HashMap();
        params.put("token",token);
        params.put("jpushId",token);
        params.put("type",shareWay);
        params.put("relatedId",relatedId);
        mModel.getObserableShare(params).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ShareBean>>(mErrorHandler){
                    @Override
                    public void onNext(BaseResponse<ShareBean> result) {
                        if(result.isSuccess()){
                            mRootView.getShareSuccess(result.getData());
                        }else{
                            mRootView.showMessage(result.getSubMsg());
                        }
                    }
                });
    }

    /**
     * Sends the saved token, the constant 1 and packageId. The handling matches
     * TaoliaoStatPresenter.buyVip: success calls buyVipSuccess and failure shows getSubMsg().
     */
    public void buyVip(int packageId){
        String token = SPUtils.getInstance().getString("token");
        mModel.buyVip(token, 1, packageId).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler){
                    @Override
                    public void onNext(BaseResponse result) {
                        if(result.isSuccess()){
                            mRootView.buyVipSuccess();
                        }
                        else{
                            mRootView.showMessage(result.getSubMsg());
                        }
                    }
                });
    }

    /**
     * 领取任务奖励
     * @param rewardId 任务奖励表主键id
     * @param taskId 任务id
     * */
    public void receiveReward(int rewardId, int taskId) {
        String token = SPUtils.getInstance().getString("token");
        // The model receives token, rewardId and taskId in that order. Both ids are ints, so
        // swapping the arguments still compiles but sends each id in the other's slot.
        mModel.receiveReward(token, rewardId, taskId).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<RewardBean>>(mErrorHandler){
                    @Override
                    public void onNext(BaseResponse<RewardBean> result) {
                        if(result.isSuccess()){
                            //领取成功
                            mRootView.receiveRewardSuccess(result.getData());
                        }else {
                            // A failed claim does nothing else on the view beyond showing the
                            // getSubMsg() text.
                            mRootView.showMessage(result.getSubMsg());

                        }
                    }
                });
    }
}
