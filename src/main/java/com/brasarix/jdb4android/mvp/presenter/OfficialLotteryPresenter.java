/*
 * Presenter for an activity screen that makes six independent network requests and passes each
 * result to its own view callback. Every request follows the same path: an Observable from mModel,
 * an RxUtils transformer bound to mRootView, and an ErrorHandleSubscriber wired to the shared
 * RxErrorHandler. On a successful response the data goes to the view, and the two paged requests
 * also hand back the page number they were called with. Failed responses show the server message,
 * except in getYearsList, which ignores them.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.mvp.contract.OfficialLotteryContract;
import com.brasarix.jdb4android.mvp.model.bean.HomeColorBean;
import com.brasarix.jdb4android.mvp.model.bean.ListPictureTypeBean;
import com.brasarix.jdb4android.mvp.model.bean.ListYearsBean;
import com.brasarix.jdb4android.mvp.model.bean.OfficalHotTypeBean;
import com.brasarix.jdb4android.mvp.model.bean.OfficalRecordBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * One instance per activity component under this Dagger scope.
 */
@ActivityScope
public class OfficialLotteryPresenter extends BasePresenter<OfficialLotteryContract.Model, OfficialLotteryContract.View> {
    /**
     * Field-injected after construction. Each subscriber below takes this handler, so it must be
     * set before any request runs.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public OfficialLotteryPresenter(OfficialLotteryContract.Model model, OfficialLotteryContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears the injected references after the base teardown, so the destroyed presenter keeps
     * none of them. Requests made after this would get a null error handler.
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
     * Passes the fixed argument 1 to the model, whereas OfficialLotteryDetailPresenter passes 0 to
     * the same-named call.
     */
    public void listHotLotteryType() {
        mModel.listHotLotteryType(1).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<OfficalHotTypeBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<OfficalHotTypeBean>> response) {
                        if (response.isSuccess()) {
                            mRootView.listHotLotteryTypeSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Both token and lotteryType come from the caller and are forwarded unchanged. A success goes
     * to getHomeColorSuccess.
     */
    public void getIndexColorData(String token, int lotteryType) {
        mModel.getObserableIndexColor(token, lotteryType).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<HomeColorBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<HomeColorBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getHomeColorSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * pageNum is sent inside the map and also handed back to success with the data.
     */
    public void search(Map map, int pageNum) {
        // Writes into the caller's own map, so the caller sees the change. A map reused across
        // calls keeps only the latest value; for example, calling with page 2 after page 1
        // replaces 1 with 2 under "pageNum".
        map.put("pageNum", pageNum);
        // Passes the fixed second argument 7 to the model alongside the map.
        mModel.getObserable_search(map, 7).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ListPictureTypeBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ListPictureTypeBean> response) {
                        if (response.isSuccess()) {
                            mRootView.success(response.getData(), pageNum);
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Unlike search, pageNum here is a direct model argument rather than a map entry.
     */
    public void getIndexImageData(int pageNum, int lotteryType) {
        // The second argument is fixed at 10, so callers cannot change it. For page 3, the model
        // receives (3, 10, lotteryType).
        mModel.getObserableIndexImage(pageNum, 10, lotteryType).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ListPictureTypeBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ListPictureTypeBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getHomeImageSuccess(response.getData(), pageNum);
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * The only request in this class composed with applyNoLoadingSchedulers instead of
     * applySchedulers.
     */
    public void getYearsList() {
        mModel.getObservableYearsList().compose(RxUtils.applyNoLoadingSchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ListYearsBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ListYearsBean> response) {
                        // A failed response produces no message and no callback, so the view is
                        // never told that the years list did not load.
                        if (response.isSuccess()) mRootView.returnYearsList(response.getData());
                    }
                });
    }

    /**
     * Forwards the caller's map as is. Unlike search, no page number is added or echoed back.
     */
    public void tdListLotteryRecord(Map map) {
        mModel.tdListLotteryRecord(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<OfficalRecordBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<OfficalRecordBean> response) {
                        if (response.isSuccess()) {
                            mRootView.tdListLotteryRecordSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
