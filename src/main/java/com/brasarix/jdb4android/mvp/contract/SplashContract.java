package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.SplashBean;

import io.reactivex.Observable;

public interface SplashContract {
    interface Model extends IModel {
        /**
         * width is an int, while token, hashcode, system and version are all passed as Strings.
         */
        Observable<BaseResponse<SplashBean>> getObserable_startPicture(String token, String hashcode, int width, String system, String version);
    }

    interface View extends IView{
        void success(SplashBean splashBean);

    }
}
