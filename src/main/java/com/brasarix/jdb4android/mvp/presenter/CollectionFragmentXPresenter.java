/*
 * Loads the user's collection list and saves a new sort order for it, on a presenter scoped to one
 * fragment. Both calls forward a caller-built map to the model and pass the stream through
 * RxUtils.applySchedulers with the view. They subscribe with an ErrorHandleSubscriber backed by
 * the injected RxErrorHandler. Unsuccessful responses surface through showMessage.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.mvp.contract.CollectionFragmentXContract;
import com.brasarix.jdb4android.mvp.model.bean.MyCollectionBean;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class CollectionFragmentXPresenter extends BasePresenter<CollectionFragmentXContract.Model, CollectionFragmentXContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public CollectionFragmentXPresenter(CollectionFragmentXContract.Model model, CollectionFragmentXContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Clears the injected fields after the base class has torn down.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void collectionList(Map<String, Object> map) {
        // Page and filter keys come entirely from the map. This presenter keeps no paging state of
        // its own.
        mModel.getObserable_collectionList(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MyCollectionBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MyCollectionBean> response) {
                        if (response.isSuccess()) {
                            mRootView.success(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    public void myCollectionSort(Map<String, Object> map, boolean isSort, int position, String remark) {
        // isSort, position and remark are not sent to the server. The subscriber captures them and
        // hands them back with the result, so the view knows which item and which state the answer
        // belongs to.
        mModel.myCollectionSort(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            // On success the view receives the server's message text, not a data
                            // payload.
                            mRootView.myCollectionSortsuccess(response.getMessage(), isSort, position, remark);
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
