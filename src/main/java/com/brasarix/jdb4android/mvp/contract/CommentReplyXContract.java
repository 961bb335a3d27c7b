/*
 * The Model submits okhttp multipart parts and returns an untyped BaseResponse; the View's success
 * callback receives a String id rather than that response.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

public interface CommentReplyXContract {

    interface Model extends IModel {
        Observable<BaseResponse> submitCommon(List<MultipartBody.Part> params);
    }

    interface View extends IView {
        void submitCommonsuccess(String id);
    }
}
