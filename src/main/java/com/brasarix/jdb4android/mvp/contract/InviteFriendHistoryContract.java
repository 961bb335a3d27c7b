/*
 * Links the invite history screen's Model calls to its View callbacks by bean type: MyInviteBean
 * for the invite list, InviteFriendsBean for the balance and RewardBean for the reward.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.InviteFriendsBean;
import com.brasarix.jdb4android.mvp.model.bean.MyInviteBean;
import com.brasarix.jdb4android.mvp.model.bean.RewardBean;

import io.reactivex.Observable;

import java.util.Map;

public interface InviteFriendHistoryContract {


    interface View extends IView {
        /**
         * isLoadMore travels beside the bean so the view can tell an appended page from a fresh
         * first load.
         */
        void getInviteDataSuccess(MyInviteBean bean,boolean isLoadMore);

        void getTopBalanceSuccess(InviteFriendsBean bean);

        void receiveRewardSuccess(RewardBean bean);

    }

    interface Model extends IModel {
        /**
         * All request arguments travel in a raw Map, so their keys are not checked at compile
         * time.
         */
        Observable<BaseResponse<MyInviteBean>> getInviteData(Map map);
        Observable<BaseResponse<InviteFriendsBean>> getObservableData(String token);
        /**
         * Takes the token string, as getObservableData does.
         */
        Observable<BaseResponse<RewardBean>> getObservableInviteRedPacket(String token);
    }
}
