/*
 * Declares three model calls that take only a token; two return a SpokesmanStatusBean and one
 * returns a Spokesmandescbean.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.SpokesmanStatusBean;
import com.brasarix.jdb4android.mvp.model.bean.Spokesmandescbean;

import io.reactivex.Observable;

public interface SpokesmanApplyContract {
    interface Model extends IModel {

        Observable<BaseResponse<SpokesmanStatusBean>> applySpokesman(String token);
        Observable<BaseResponse<SpokesmanStatusBean>> getSpokesmanStatus(String token);
        Observable<BaseResponse<Spokesmandescbean>> getSpokesmanagentDesc(String token);
    }

    interface View extends IView{

        /**
         * Reports only a boolean, not the SpokesmanStatusBean that the model call of the same name
         * returns.
         */
        void applySpokesman(boolean status);

        void getStatusSuccessed(SpokesmanStatusBean bean);

        /**
         * Overloads getStatusSuccessed, so Java picks this version only when the argument's static
         * type is Spokesmandescbean.
         */
        void getStatusSuccessed(Spokesmandescbean bean);
    }
}
