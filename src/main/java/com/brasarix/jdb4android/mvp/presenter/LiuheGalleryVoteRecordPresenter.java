/*
 * Presenter for a vote-record screen that loads the years for a type, the periods for a type and
 * year, and the vote record for a year, period and type, each through its own view callback. Every
 * request builds a fresh map holding the token read from SPUtils at call time plus its own keys,
 * and all three maps share the token and type keys. Streams go through RxUtils.applySchedulers
 * with the view and an ErrorHandleSubscriber tied to the injected RxErrorHandler. Failed replies
 * show their message.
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
import com.brasarix.jdb4android.mvp.contract.LiuheGalleryVoteRecordContract;
import com.brasarix.jdb4android.mvp.model.bean.ListPeriodBean;
import com.brasarix.jdb4android.mvp.model.bean.ListYearBean;
import com.brasarix.jdb4android.mvp.model.bean.VoteRecordBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class LiuheGalleryVoteRecordPresenter extends BasePresenter<LiuheGalleryVoteRecordContract.Model, LiuheGalleryVoteRecordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public LiuheGalleryVoteRecordPresenter(LiuheGalleryVoteRecordContract.Model model, LiuheGalleryVoteRecordContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The parent teardown runs first and the injected references are dropped after it, so the
        // request methods belong before this point.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The map holds only token and type, so type 2 sends token plus type=2 as an Integer.
     */
    public void listYear(int type) {
        Map<String, Object> map = new HashMap<>();
        // The token is fetched from SPUtils on each call, so a token stored after this presenter
        // was created is still picked up.
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("type", type);
        mModel.getObserable_listYear(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ListYearBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ListYearBean> response) {
                        if (response.isSuccess()) {
                            mRootView.listYearSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Adds year to the token and type keys; none of the three keys is optional.
     */
    public void listPeriod(int type, String year) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("type", type);
        map.put("year", year);
        mModel.getObserable_listPeriod(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ListPeriodBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ListPeriodBean> response) {
                        if (response.isSuccess()) {
                            mRootView.listPeriodSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * The parameter order differs from the map's contents. Year and period are Strings put in
     * unchanged, type is the int, and all four keys are sent on every call.
     */
    public void voteRecord(String year, String period, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("type", type);
        map.put("year", year);
        map.put("period", period);
        mModel.getObserable_voteRecord(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<VoteRecordBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<VoteRecordBean> response) {
                        // Only a successful reply reaches voteRecordSuccess. Otherwise the server
                        // message is shown and no data is passed on.
                        if (response.isSuccess()) {
                            mRootView.voteRecordSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
