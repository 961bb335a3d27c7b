/*
 * Fetches the picture series list for one lottery type and hands it to the series list view.
 * pictureSeriesList runs the model's request through RxUtils.applySchedulers with the view. The
 * subscriber sorts each reply by its success flag: the data goes to pictureSeriesListSuccess and
 * the message goes to showMessage. Thrown errors go to the injected RxErrorHandler.
 */
package com.brasarix.jdb4android.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.mvp.contract.SeriesListContract;
import com.brasarix.jdb4android.mvp.model.bean.SeriesBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class SeriesListPresenter extends BasePresenter<SeriesListContract.Model, SeriesListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public SeriesListPresenter(SeriesListContract.Model model, SeriesListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped after the base cleanup. pictureSeriesList reads this field when it subscribes,
        // so it relies on being called before onDestroy.
        this.mErrorHandler = null;
    }

    public void pictureSeriesList(int lotteryType) {
        mModel.pictureSeriesList(lotteryType).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<SeriesBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<SeriesBean>> response) {
                        if (response.isSuccess()) {
                            mRootView.pictureSeriesListSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
