/*
 * Activity-scoped presenter that requests a type list through the injected model and passes it to
 * the view. Unlike the other presenters in this package, it injects only the RxErrorHandler.
 */
package com.brasarix.jdb4android.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.mvp.contract.ThemeSelectContract;
import com.brasarix.jdb4android.mvp.model.bean.TypeListBean;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ThemeSelectPresenter extends BasePresenter<ThemeSelectContract.Model, ThemeSelectContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public ThemeSelectPresenter(ThemeSelectContract.Model model, ThemeSelectContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The error handler is the only injected field, so it is the only one cleared after the
        // base teardown.
        this.mErrorHandler = null;
    }

    /**
     * Calls the model's getObservableTypeList and reports to the view's getDataSuccess. The
     * caller's map is forwarded unchanged, and a failed isSuccess shows the server message.
     */
    public void getTypeList(Map map) {
        mModel.getObservableTypeList(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<TypeListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<TypeListBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getDataSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
