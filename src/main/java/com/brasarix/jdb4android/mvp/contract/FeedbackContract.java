/*
 * Declares two multipart uploads, commit feedback and report, each taking a list of MultipartBody
 * parts and returning an untyped BaseResponse. Each has a no-argument View success callback. The
 * View also exposes its RxPermissions and Activity, so code holding only the View can request
 * runtime permissions and reach an Android Context.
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

public interface FeedbackContract {
    interface View extends IView {
        void getCommitFeedBackSuccess();
        RxPermissions getRxPermissions();
        void reportSuccess();
        Activity getActivity();
    }
    interface Model extends IModel {
        Observable<BaseResponse> getObservableCommitFeedback(List<MultipartBody.Part> feedBackRequest);
        Observable<BaseResponse> report(List<MultipartBody.Part> multipartBody);
    }
}
