/*
 * Loads the signed-in user's summary data and pages through that user's posts for an
 * activity-scoped screen. Both calls read the login token from SPUtils. listMyPublish also reads
 * the stored user id and keeps its page in pageNum. It passes the view a refresh flag rather than
 * a load-more flag.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.mvp.contract.CompetMineContract;
import com.brasarix.jdb4android.mvp.model.bean.MineBean;
import com.brasarix.jdb4android.mvp.model.bean.MyPublishBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class CompetMinePresenter extends BasePresenter<CompetMineContract.Model, CompetMineContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Starts at 1, so a first call made without a refresh asks for page 2.
     */
    private int pageNum = 1;

    @Inject
    public CompetMinePresenter(CompetMineContract.Model model, CompetMineContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getUserData() {
        // The MineBean payload goes to getUserDataSuccess only when the response reports success.
        mModel.getObserableUserData(SPUtils.getInstance().getString("token")).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MineBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MineBean> result) {
                        if (result.isSuccess()) {
                            mRootView.getUserDataSuccess(result.getData());
                        } else {
                            mRootView.showMessage(result.getMessage());
                        }
                    }
                });
    }

    /**
     * The user's expert-forum posts (type 3) of every lottery; a refresh starts again at page 1.
     */
    public void listMyPublish(boolean isRefresh) {
        // A refresh sets page 1 and each other call adds one, so a refresh followed by two more
        // calls requests pages 1, 2 and 3. Failures leave pageNum advanced, so the next call skips
        // the failed page.
        pageNum = isRefresh ? 1 : pageNum + 1;
        // The user id is stored as an int and turned into a String by concatenation. The remaining
        // constants set the filters named in the comment above.
        mModel.getObserable_listMyPublish(SPUtils.getInstance().getString("token"), pageNum, "",
                SPUtils.getInstance().getInt("user_id") + "", 0, 3, 1).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MyPublishBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MyPublishBean> result) {
                        if (result.isSuccess()) {
                            // The boolean passed on is isRefresh, which is true for a first page.
                            // The other list presenters here pass a flag that is true for a
                            // following page.
                            mRootView.success(result.getData(), isRefresh);
                        } else {
                            mRootView.showMessage(result.getMessage());
                        }
                    }
                });
    }
}
