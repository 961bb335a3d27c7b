/*
 * Declares one request taking a String token that emits a NoticeStatusBean, the type
 * readMessageInteractiveSuccess accepts; MessagesContract declares the identical pair.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.NoticeStatusBean;

import io.reactivex.Observable;

public interface MessageListContract {
    interface View extends IView {
        void readMessageInteractiveSuccess(NoticeStatusBean data);
    }

    interface Model extends IModel {

        Observable<BaseResponse<NoticeStatusBean>> readMessageInteractive(String token);

    }
}
