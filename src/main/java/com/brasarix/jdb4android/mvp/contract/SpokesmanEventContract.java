/*
 * Pairs a token-based model call that returns a SpokesmanStatusBean with a view callback that
 * receives only a boolean status, not the bean.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.SpokesmanStatusBean;

import io.reactivex.Observable;

public interface SpokesmanEventContract {
    interface Model extends IModel {

        Observable<BaseResponse<SpokesmanStatusBean>> applySpokesman(String token);
    }

    interface View extends IView{

        void applySpokesman(boolean status);
    }
}
