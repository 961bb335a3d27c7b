package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.BlackHouseBean;
import com.brasarix.jdb4android.mvp.model.bean.BlackHouseMyBean;

import io.reactivex.Observable;

import java.util.Map;

public interface BlackHouseContract {
    //对于经常使用的关于View的接口也可以在这里定义
    interface View extends IView {
        void getBlackHouseSuccess(BlackHouseBean blackHouseBean);

        void getMyBlackHouseSuccess(BlackHouseMyBean blackHouseMyBean);
    }

    //Model层定义接口
    interface Model extends IModel {
        /**
         * Takes a raw Map query, while getMyBlackHouse takes only the token. The two calls also
         * return different payload types.
         */
        Observable<BaseResponse<BlackHouseBean>> getBlackHouse(Map doamin);

        Observable<BaseResponse<BlackHouseMyBean>> getMyBlackHouse(String token);
    }
}
