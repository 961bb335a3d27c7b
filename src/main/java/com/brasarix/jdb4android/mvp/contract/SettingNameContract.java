/*
 * Pairs a model call that sends a token and a new name with a view callback that receives the name
 * string on success.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;

import io.reactivex.Observable;

public interface SettingNameContract {

    interface Model extends IModel {

        Observable<BaseResponse> getObservableUsername(String token,String name);
    }

    interface View extends IView{

        void updateSuccess(String name);
    }
}
