/*
 * Lists the user's badges and runs badge actions for an activity. Both methods read the stored
 * token per call and pass the model's stream through RxUtils.applySchedulers with the view. A
 * failed reply shows the server message, and transport errors go to RxErrorHandler, the only
 * injected dependency. badgeAction picks both the request and the success callback from the same
 * action code, so the two stay paired.
 */
package com.brasarix.jdb4android.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.mvp.contract.MyBadgeContract;
import com.brasarix.jdb4android.mvp.model.bean.BadgeBean;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MyBadgePresenter extends BasePresenter<MyBadgeContract.Model, MyBadgeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public MyBadgePresenter(MyBadgeContract.Model model, MyBadgeContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The error handler is the only injected field here, so it is the only one released.
        super.onDestroy();
        this.mErrorHandler = null;
    }

    public void getBadgeList() {
        // The badge list goes to getBadgeListSuccess only when the success flag is set.
        mModel.getBadgeList(SPUtils.getInstance().getString("token")).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BadgeBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<BadgeBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getBadgeListSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * action 0 receives the badge, 1 wears it and 2 takes it off; each answers on its own callback.
     */
    public void badgeAction(int action, String badgeId) {
        // Read once and shared by whichever of the three requests is chosen.
        String token = SPUtils.getInstance().getString("token");
        // Any action other than 0 or 1 falls through to the removal request; action 5, for
        // example, calls removeBadge.
        Observable<BaseResponse> observable = action == 0 ? mModel.getBadge(token, badgeId)
                : action == 1 ? mModel.wearBadge(token, badgeId) : mModel.removeBadge(token, badgeId);
        observable.compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (!response.isSuccess()) {
                            mRootView.showMessage(response.getMessage());
                        } else if (action == 0) {
                            mRootView.getBadgeSuccess();
                        } else if (action == 1) {
                            mRootView.wearBadgeSuccess();
                        } else {
                            mRootView.removeBadgeSuccess();
                        }
                    }
                });
    }
}
