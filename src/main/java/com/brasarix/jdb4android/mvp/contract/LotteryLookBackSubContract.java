package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.LotteryVideoBean;

import io.reactivex.Observable;

public interface LotteryLookBackSubContract {

    interface View extends IView {

        void getVideoListSuccess(LotteryVideoBean data);

    }

    interface Model extends IModel {

        /**
         * Paging is by page and pageSize. token is a String, and status is a further int
         * parameter.
         */
        Observable<BaseResponse<LotteryVideoBean>> getVideoList(String token, int type, int page, int pageSize,int status);
    }
}
