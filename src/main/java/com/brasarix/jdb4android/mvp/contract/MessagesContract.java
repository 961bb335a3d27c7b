package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.NoticeStatusBean;

import io.reactivex.Observable;

public interface MessagesContract {
    interface View extends IView {
        void readMessageInteractiveSuccess(NoticeStatusBean data);
    }

    interface Model extends IModel {

        /**
         * The token is a String, and the response carries a NoticeStatusBean for the View.
         */
        Observable<BaseResponse<NoticeStatusBean>> readMessageInteractive(String token);

    }
}
