/*
 * Declares a model that uploads a list of multipart parts and returns an untyped BaseResponse. The
 * view supplies its Activity and RxPermissions and gets a success callback that takes no
 * arguments.
 */
package com.brasarix.jdb4android.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

public interface SettingMoneyCodeContract {

    interface Model extends IModel {

        Observable<BaseResponse> getObservablePayCode(List<MultipartBody.Part> partList);
    }

    interface View extends IView{


        RxPermissions getRxPermissions();

        Activity getActivity();

        void getDataSuceess();
    }
}
