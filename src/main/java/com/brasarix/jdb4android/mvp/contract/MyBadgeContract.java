package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.BadgeBean;

import io.reactivex.Observable;

public interface MyBadgeContract {
    interface View extends IView {

        void getBadgeListSuccess(BadgeBean badgeBean);

        void getBadgeSuccess();

        void removeBadgeSuccess();

        void wearBadgeSuccess();
    }

    interface Model extends IModel {
        /**
         * Get, remove and wear each take token and price as Strings and return raw BaseResponse. Only
         * getBadgeList has a typed payload.
         */
        Observable<BaseResponse> getBadge(String token,String price);

        Observable<BaseResponse<BadgeBean>> getBadgeList(String token);

        Observable<BaseResponse> removeBadge(String token,String price);

        Observable<BaseResponse> wearBadge(String token,String price);

    }
}
