/*
 * Presenter for the master article search screen: it loads pages of master posts and sends like,
 * follow and unfollow requests, then reports each outcome to the view. Every call runs the model's
 * observable through RxUtils.applySchedulers with the view and subscribes an ErrorHandleSubscriber
 * bound to the injected RxErrorHandler, so failed requests go to that handler rather than to
 * onNext. The model and view arrive through the constructor and the other four dependencies
 * through field injection, which must finish before any request is made.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.mvp.contract.MasterArticleSearchContract;
import com.brasarix.jdb4android.mvp.model.bean.MasterArticleBean;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MasterArticleSearchPresenter extends BasePresenter<MasterArticleSearchContract.Model, MasterArticleSearchContract.View> {
    @Inject
    public MasterArticleSearchPresenter(MasterArticleSearchContract.Model model, MasterArticleSearchContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Field-injected after construction and given to each subscriber; onDestroy clears it again.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * The base teardown runs first, then the injected references are dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取大咖文章列表
     */
    public void getMasterPostList(int type, String token, String title, int sort, int
			speak, int compete, final int pageNum, int lotteryType) {
        // Forwards all eight filter and paging arguments to the model unchanged. pageNum is final
        // so the callback can capture it and hand it back with the data, which gives the view the
        // page number that produced each result.
        mModel.getMasterPostList(type, token,title,sort, speak, compete,pageNum,lotteryType)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MasterArticleBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MasterArticleBean> masterArticleBean) {
                        // Only a successful response that arrives while the view is still attached
                        // reaches successlist; a failed response is dropped without a message.
                        if (masterArticleBean.isSuccess()&&mRootView!=null) {
                            mRootView.successlist(masterArticleBean.getData(),pageNum);
                        }


                    }
                });
    }

    /**
	 * 文章点赞
     * @param parms
     */
    public void thumbUp(Map parms) {
        // Both branches check mRootView for null before using it: success calls thumbSuccess and
        // failure shows getSubMsg.
        mModel.thumbUp(parms)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse masterArticleBean) {
                        if (masterArticleBean.isSuccess()) {
                            if (mRootView != null) {
                                mRootView.thumbSuccess();
                            }
                        } else {
                            if (mRootView != null) {
                                mRootView.showMessage(masterArticleBean.getSubMsg());
                            }
                        }
                    }
                });
    }


    /**
	 * 关注
     */
    public void commitCocern(Map parms) {

        // Reports success to commitCocernSuccess and failure with getMessage; unlike thumbUp, this
        // method uses the view without a null check.
        mModel.getObservableCommitCocern(parms)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse listBaseResponse) {

                        if (listBaseResponse.isSuccess()) {
                            mRootView.commitCocernSuccess();
                        }else mRootView.showMessage(listBaseResponse.getMessage());
                    }
                });
    }

    /**
     * 取消关注
     * @param parms
     */
    public void concernCancel(Map parms) {
        // Mirrors commitCocern for the unfollow request and ends in concernCancelSuccess or the
        // response message.
        mModel.getObservableConcernCancel(parms)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.isSuccess()) {
                            mRootView.concernCancelSuccess();
                        }else mRootView.showMessage(baseResponse.getMessage());
                    }
                });

    }

}
