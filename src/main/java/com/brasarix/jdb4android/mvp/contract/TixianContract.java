/*
 * The model fetches a PingtaiBean by token and submits commitTixina's Map, while the view receives
 * the PingtaiBean and then either tixianSuccesss or tixianError with a message string.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.PingtaiBean;

import io.reactivex.Observable;

import java.util.Map;

public interface TixianContract {
    interface View extends IView {

        void getPingtai(PingtaiBean data);

        void tixianSuccesss();

        void tixianError(String s);

    }

    interface Model extends IModel {

        Observable<BaseResponse<PingtaiBean>> getPingtaiList(String token);

        Observable<BaseResponse> commitTixina(Map params);

    }
}
