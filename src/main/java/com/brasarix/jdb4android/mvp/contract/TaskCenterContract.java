/*
 * Defines the task center's view callbacks and model calls for loading tasks and user info,
 * claiming reward packets, signing in, sharing and buying VIP. Every model call returns an RxJava
 * Observable of BaseResponse, typed with RewardBean where a reward comes back, and several view
 * callbacks take that RewardBean as their argument.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.RewardBean;
import com.brasarix.jdb4android.mvp.model.bean.ShareBean;
import com.brasarix.jdb4android.mvp.model.bean.TaskDataBean;
import com.brasarix.jdb4android.mvp.model.bean.UserActivityBean;

import io.reactivex.Observable;

import java.util.Map;

public interface TaskCenterContract {
    interface View extends IView {
        void getSharefinishSuccess();

        void fillInviteCodeRedPacketSuccess(RewardBean data);

        void getInviteRedPacketSuccess(RewardBean data);

        void receiveRegisterRedPacketSuccess(RewardBean data);

        void buyVipSuccess();

        void getShareSuccess(ShareBean data);

        void signInSuccessed(RewardBean data);

        /**
         * The int passed alongside the data mirrors the type parameter of refreshTask.
         */
        void refreshTaskSuccessed(TaskDataBean data, int type);

        void receiveRewardSuccess(RewardBean data);

        void getUserInfoSuccessed(UserActivityBean data);

        /**
         * Takes no argument because receiveOpenVip returns an untyped BaseResponse, unlike the
         * other reward calls, which yield a RewardBean.
         */
        void receiveOpenVipSuccess();


    }

    interface Model extends IModel {
        Observable<BaseResponse<TaskDataBean>> refreshTask(String token, int type);


        Observable<BaseResponse<UserActivityBean>> getUserInfo(String token);

        Observable<BaseResponse> buyVip(String userId, int type, int count);

        /**
         * Sharing is split in two: this call fetches a ShareBean, and getObserableShareSuccess,
         * also Map-based, returns a RewardBean afterwards.
         */
        Observable<BaseResponse<ShareBean>> getObserableShare(Map info);

        Observable<BaseResponse<RewardBean>> getObserableRegisterRedPacket(String token);//领取用户注册红包

        Observable<BaseResponse<RewardBean>> getObserableFillInviteCodeRedPacket(String token);//领取用户填写邀请码奖励

        /**
         * Unlike the other reward calls, this one also needs an activity id and a type alongside
         * the token.
         */
        Observable<BaseResponse<RewardBean>> receiveReward(String token, int activityId, int type);//领取任务奖励

        Observable<BaseResponse> receiveOpenVip(String token);//领取开通VIP奖励

        Observable<BaseResponse<RewardBean>> getObservableShareRedPacket(String token);//领取用户邀请红包

        Observable<BaseResponse<RewardBean>> signIn(String token);//签到

        Observable<BaseResponse<RewardBean>> getObserableShareSuccess(Map info);//分享完成


    }
}
