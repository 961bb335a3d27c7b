/*
 * Backs a fragment that lists community posts and the actions on them: a filtered list fetch, a
 * thumbs-up, and follow or unfollow. Each method passes its arguments straight to the model, runs
 * the stream through RxUtils.applySchedulers with the view, and reports success on its own view
 * callback or shows the server text on failure. The list call takes its token from the caller
 * rather than from storage. The three action methods take a prebuilt map whose keys come from the
 * view. The four calls share no state.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.mvp.contract.MasterCommunityPostContract;
import com.brasarix.jdb4android.mvp.model.bean.MasterArticleBean;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class MasterCommunityPostPresenter extends BasePresenter<MasterCommunityPostContract.Model, MasterCommunityPostContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MasterCommunityPostPresenter(MasterCommunityPostContract.Model model, MasterCommunityPostContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Drops the injected references after the base teardown.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getMasterPostList(int type, String token, String title, int sort, int speak, int compete, int pageNum, int lotteryType) {
        // pageNum is echoed to successlist so the view learns which page each reply answers; the
        // presenter keeps no page counter, so paging is the caller's job.
        mModel.getMasterPostList(type, token, title, sort, speak, compete, pageNum, lotteryType).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MasterArticleBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MasterArticleBean> response) {
                        if (response.isSuccess()) {
                            mRootView.successlist(response.getData(), pageNum);
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    public void thumbUp(Map<String, Object> map) {
        // The map is sent as given; nothing here adds the token or any other key.
        mModel.thumbUp(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.thumbSuccess();
                        } else {
                            // On failure this shows getSubMsg, not the getMessage the other three
                            // methods use, so a thumbs-up error shows the secondary message text.
                            mRootView.showMessage(response.getSubMsg());
                        }
                    }
                });
    }

    public void commitCocern(Map map) {
        // Follow and unfollow are separate calls with separate callbacks; the presenter does not
        // track follow state, so the view decides which one to call.
        mModel.getObservableCommitCocern(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.commitCocernSuccess();
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    public void concernCancel(Map map) {
        mModel.getObservableConcernCancel(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.concernCancelSuccess();
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
