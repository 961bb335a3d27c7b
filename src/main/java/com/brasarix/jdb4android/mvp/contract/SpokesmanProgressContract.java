/*
 * Pairs a token-based model call that returns an Observable of SpokesmanInfo with a view callback,
 * getSpokesmanInfoSuccess, that receives that SpokesmanInfo.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.SpokesmanInfo;

import io.reactivex.Observable;

public interface SpokesmanProgressContract {
    interface Model extends IModel {

        Observable<BaseResponse<SpokesmanInfo>> getSpokesmanInfo(String token);
    }

    interface View extends IView{

        void getSpokesmanInfoSuccess(SpokesmanInfo spokesmanInfo);
    }
}
