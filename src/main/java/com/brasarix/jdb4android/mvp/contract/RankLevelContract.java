/*
 * Five ranking requests each take the token and return the same RankDetailBean. The View has one
 * callback, getDataSuccessed, for all of them, so the bean alone does not show which ranking
 * produced it.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.RankDetailBean;

import io.reactivex.Observable;

/**
 * <pre>
 *     desc   : 等级
 * </pre>
 */
public interface RankLevelContract {

    interface View extends IView{
        void getDataSuccessed(RankDetailBean bean);
    }

    interface Model extends IModel{
        /**
         * These four token-only requests differ only by name, so the method called decides which
         * ranking is fetched.
         */
        Observable<BaseResponse<RankDetailBean>> getRankLevel(String token);

        Observable<BaseResponse<RankDetailBean>> getRankFans(String token);

        Observable<BaseResponse<RankDetailBean>> getRankGift(String token);

        Observable<BaseResponse<RankDetailBean>> getRankShare(String token);

        /**
         * The only rank request with an extra int, currentMonth.
         */
        Observable<BaseResponse<RankDetailBean>> powerRanking(String token,int currentMonth);
    }
}
