/*
 * Submits a comment or reply as a multipart request for an activity-scoped screen. submitCommon
 * hands the prepared parts to the model and runs the stream through RxUtils.applySchedulers with
 * the view. It then reports success to the view, or shows the server message.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.mvp.contract.CommentReplyXContract;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import okhttp3.MultipartBody;

@ActivityScope
public class CommentReplyXPresenter extends BasePresenter<CommentReplyXContract.Model, CommentReplyXContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public CommentReplyXPresenter(CommentReplyXContract.Model model, CommentReplyXContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Clears the injected fields once the base teardown has run.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void submitCommon(List<MultipartBody.Part> parts, String relatedId) {
        // relatedId is not sent, so the parts list must already hold every field of the request.
        // relatedId is only echoed to submitCommonsuccess, so the view can tell which item the new
        // comment belongs to.
        mModel.submitCommon(parts).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.submitCommonsuccess(relatedId);
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
