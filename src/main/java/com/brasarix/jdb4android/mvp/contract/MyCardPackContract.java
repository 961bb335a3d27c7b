package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.CardPackBean;

import io.reactivex.Observable;

public interface MyCardPackContract {
    interface View extends IView {
        void getMyCardPackSuccess(CardPackBean data);
    }

    interface Model extends IModel {
        /**
         * The token is a String, and the card pack bean goes to the View's single callback.
         */
        Observable<BaseResponse<CardPackBean>> getMyCardPack(String token);

    }
}
