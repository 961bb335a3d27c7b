/*
 * Declares a user's profile screen: loading their info by token and user id, following and
 * unfollowing through Map requests, blocking and unblocking by target id, and sharing. Each
 * success callback except getUserInfoSuccessed and getShareSuccess takes no argument, matching
 * model calls that return an untyped BaseResponse.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.ShareBean;
import com.brasarix.jdb4android.mvp.model.bean.UserInfoBean;

import io.reactivex.Observable;

import java.util.Map;

public interface UserInfoContract {
    interface View extends IView {


        void getUserInfoSuccessed(UserInfoBean data);

        void commitCocernSuccess();

        void concernCancelSuccess();

        void addBlockSuccess();

        void deleteBlockSuccess();

        void getShareSuccess(ShareBean data);

        void getSharefinishSuccess();


    }

    interface Model extends IModel {
        /**
         * The token goes first and the other user's id second, here and in both block calls.
         */
        Observable<BaseResponse<UserInfoBean>> getUserInfo(String token, String userId);

        Observable<BaseResponse> getObservableCommitCocern(Map params);

        Observable<BaseResponse> getObservableConcernCancel(Map params);

        Observable<BaseResponse> addBlock(String token, String targetId);

        Observable<BaseResponse<ShareBean>> getObserableShare(Map info);

        /**
         * Here the finished-share call returns an untyped BaseResponse, whereas
         * TaskCenterContract's version yields a RewardBean.
         */
        Observable<BaseResponse> getObserableShareSuccess(Map info);

        Observable<BaseResponse> deleteBlock(String token, String targetId);

    }
}
