/*
 * Uploads a list of multipart parts with an int type and returns an untyped BaseResponse, which
 * matches the argument-less commitSuccess. The View also hands out its Activity and an
 * RxPermissions instance.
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

public interface PublishContract {

    interface View extends IView {
        void commitSuccess();
        Activity getActivity();
        RxPermissions getRxPermissions();
    }

    interface Model extends IModel {
        Observable<BaseResponse> getObservableFindPublish(List<MultipartBody.Part> part, int type);
    }
}
