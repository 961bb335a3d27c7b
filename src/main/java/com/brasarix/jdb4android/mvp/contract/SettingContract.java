/*
 * Declares a model that loads a MyuserInfoBean by token and uploads a list of multipart parts, the
 * upload returning an untyped BaseResponse. The view supplies its Activity and RxPermissions. It
 * receives either the user info or, after an upload, a URL string.
 */
package com.brasarix.jdb4android.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.MyuserInfoBean;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

public interface SettingContract {
    interface Model extends IModel {

        Observable<BaseResponse<MyuserInfoBean>> getUserInfo(String token);

        Observable<BaseResponse> getObservableHeader(List<MultipartBody.Part> partList);
    }

    interface View extends IView{

        RxPermissions getRxPermissions();

        Activity getActivity();

        void postHeaderSuccess(String url);

        void getUserDataSuccess(MyuserInfoBean myuserInfoBean);
    }
}
