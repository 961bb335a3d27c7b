/*
 * Runs article searches and forwards each page of results to the view. getArticleSearch passes its
 * five arguments to the model, composes the observable with RxUtils.applySchedulers for the view,
 * and subscribes an ErrorHandleSubscriber on the injected RxErrorHandler. A successful
 * BaseResponse yields its data together with the page number, and a failure shows the message.
 * onDestroy nulls the handler after the base cleanup.
 */
package com.brasarix.jdb4android.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.mvp.contract.ArticleQueryContract;
import com.brasarix.jdb4android.mvp.model.bean.ArticleSearchBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ArticleQueryPresenter extends BasePresenter<ArticleQueryContract.Model, ArticleQueryContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public ArticleQueryPresenter(ArticleQueryContract.Model model, ArticleQueryContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }

    /**
     * The model hands its arguments on in the service's order: type, title, pageSize, pageNum,
     * lotteryType.
     */
    public void getArticleSearch(int type, String title, int pageSize, int pageNum, int lotteryType) {
        mModel.getObservableArticleSearch(type, title, pageSize, pageNum, lotteryType).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ArticleSearchBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ArticleSearchBean> response) {
                        if (response.isSuccess()) {
                            // pageNum is captured from the call, so the view learns which page
                            // this result answers even if a later search has started since. A call
                            // made with pageNum 3 always reports 3.
                            mRootView.getDataSuccess(response.getData(), pageNum);
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
