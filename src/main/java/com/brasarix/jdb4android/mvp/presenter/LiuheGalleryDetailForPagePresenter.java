/*
 * Presenter for a picture-gallery page that loads the years and periods for a picture type, a
 * banner list and recommended pictures, passing each result to a matching view callback. The year
 * and period requests build their parameter map here, reading the token from SPUtils when they are
 * called. The banner request reads the token the same way, while the recommendation request takes
 * only its paging values and a picture id. Each stream goes through RxUtils.applySchedulers with
 * the view and an ErrorHandleSubscriber bound to the injected RxErrorHandler. Failed replies from
 * the year and period requests show getSubMsg; the other two show getMessage.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.mvp.contract.LiuheGalleryDetailForPageContract;
import com.brasarix.jdb4android.mvp.model.bean.IndexBanner;
import com.brasarix.jdb4android.mvp.model.bean.ListPeriodBean;
import com.brasarix.jdb4android.mvp.model.bean.ListYearBean;
import com.brasarix.jdb4android.mvp.model.bean.PicturerecommondBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class LiuheGalleryDetailForPagePresenter extends BasePresenter<LiuheGalleryDetailForPageContract.Model, LiuheGalleryDetailForPageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public LiuheGalleryDetailForPagePresenter(LiuheGalleryDetailForPageContract.Model model, LiuheGalleryDetailForPageContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The parent teardown runs first and the injected references are released after it, so
        // requests are expected only before this point.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Only token and pictureTypeId are sent. On failure the view gets the reply's sub-message
     * rather than its main message.
     */
    public void listYear(String pictureTypeId) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("pictureTypeId", pictureTypeId);
        mModel.getObserable_listYear(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ListYearBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ListYearBean> response) {
                        if (response.isSuccess()) {
                            mRootView.listYearSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getSubMsg());
                        }
                    }
                });
    }

    public void listAdvertByType() {
        // The token is read at call time, and 18 is passed to the model as the fixed type
        // argument.
        mModel.listAdvertByType(SPUtils.getInstance().getString("token"), 18).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<IndexBanner>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<IndexBanner> response) {
                        if (response.isSuccess()) {
                            mRootView.listAdvertByTypeSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    public void listPeriod(String pictureTypeId, String year, int period) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("pictureTypeId", pictureTypeId);
        map.put("year", year);
        // The period key is optional. A call with period 0 or a negative value sends only token,
        // pictureTypeId and year, while period 7 adds "period" mapped to the integer 7.
        if (period > 0) map.put("period", period);
        mModel.getObserable_listPeriod(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ListPeriodBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ListPeriodBean> response) {
                        if (response.isSuccess()) {
                            mRootView.listPeriodSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getSubMsg());
                            mRootView.onPictureGalleryPeriodFail(response.getCode());
                        }
                    }
                });
    }

    public void getRecommendPicture(int pageSize, int pageNum, String pictureId) {
        // Page size, page number and picture id go straight to the model in that order; no token
        // or map is built.
        mModel.getRecommendPicture(pageSize, pageNum, pictureId).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<PicturerecommondBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<PicturerecommondBean>> response) {
                        if (response.isSuccess()) {
                            mRootView.getRecommendPictureSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
