/*
 * Presenter for the main screen: each public method starts one model request or one permission
 * request and hands the outcome to the view. The network calls share one shape. The model's
 * observable is passed through RxUtils.applySchedulers with the view and subscribed with an
 * ErrorHandleSubscriber bound to the injected RxErrorHandler. onNext then checks isSuccess to
 * choose between a view success callback and showMessage. The model and view arrive through the
 * constructor and the other four dependencies are set on fields afterwards, so no method should
 * run before injection finishes or after onDestroy.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.Manifest;
import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.mvp.contract.MainContract;
import com.brasarix.jdb4android.mvp.model.bean.Advert_infoBean;
import com.brasarix.jdb4android.mvp.model.bean.IndexNoticeBean;
import com.brasarix.jdb4android.mvp.model.bean.LineBean;
import com.brasarix.jdb4android.mvp.model.bean.NoticesMessageBean;
import com.brasarix.jdb4android.mvp.model.bean.NumberToolsBean;
import com.brasarix.jdb4android.mvp.model.bean.VersionBean;
import com.suntek.commonlibrary.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {

    /**
     * Receives the model and view as constructor arguments and passes both to BasePresenter, which
     * holds them as the mModel and mRootView that every request method uses.
     */
    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Field-injected after construction and handed to every ErrorHandleSubscriber and to
     * PermissionUtil, so it must be set before any request method runs.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    /**
     * Used in this class only to resolve the toast strings in the two permission refusal
     * callbacks.
     */
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Runs the base teardown first, then clears the four injected references so the presenter no
     * longer holds them once the screen is gone.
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
     * 获取线路数据
     */
    public void getOrigin() {
        // Requests lines with the fixed argument 1; a successful response sends the list to
        // getOriginSuccess, otherwise the response message is shown. Transport errors never reach
        // onNext and are left to the error handler.
        mModel.getOrigin(1).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<LineBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<LineBean>> listBaseResponse) {
                        if (listBaseResponse.isSuccess()) {
                            mRootView.getOriginSuccess(listBaseResponse.getData());
                        } else {
                            mRootView.showMessage(listBaseResponse.getMessage());
                        }
                    }
                });
    }

    /**
     * Asks for both read and write external storage through the view's RxPermissions and records
     * the outcome in SPUtils under PERMISSIONEXTERNAL_STORAGE: 1 on a grant, 0 on either kind of
     * refusal. Only a grant passes the version data on to successPermissions; both refusal paths
     * show a toast and stop there. The parameter is final so the anonymous callback can capture
     * it.
     */
    public void getVersionIPermission(final VersionBean data) {

        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                SPUtils.getInstance().put("PERMISSIONEXTERNAL_STORAGE", 1);
                mRootView.successPermissions(data);
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                Timber.d("onRequestPermissionFailure");
                SPUtils.getInstance().put("PERMISSIONEXTERNAL_STORAGE", 0);
                ToastUtils.showMessage(mRootView.getActivity(), mApplication.getString(R.string.FailedToRequestPermissionToStoreInstallationPackagePleaseAgree));

            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                // Reached when the system will no longer show the request dialog, so only the app
                // settings can change the result; the stored flag is still reset to 0, after the
                // toast rather than before it.
                Timber.d("onRequestPermissionFailureWithAskNeverAgain");
                ToastUtils.showMessage(mRootView.getActivity(),
                        mApplication.getString(R.string.StoragePermissionHasBeenDisabledPleaseTurnOnStoragePermissionInTheApplicationSettings));

                SPUtils.getInstance().put("PERMISSIONEXTERNAL_STORAGE", 0);
            }
        }, mRootView.getRxPermissions(), mErrorHandler, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Fetches version info for the given string; only a successful response reaches the view
     * through successVersion, and an unsuccessful one is dropped without any message.
     */
    public void getVersionInfo(String data) {
        mModel.getObserableVersion(data)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<VersionBean>>(mErrorHandler) {
                    @Override
                    public void onNext(final BaseResponse<VersionBean> listBaseResponse) {
                        if (listBaseResponse.isSuccess()) {
                            mRootView.successVersion(listBaseResponse.getData());
                        }
                    }
                });
    }


    /**
     * Loads the home notices. Unlike getOrigin and getadvertise, a failed response shows getSubMsg
     * rather than getMessage.
     */
    public void getNoticeList(String data) {
        mModel.getObserableIndexNotice(data).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<IndexNoticeBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<IndexNoticeBean> listBaseResponse) {
                        if (listBaseResponse.isSuccess()) {
                            mRootView.getIndexNoticeSuccess(listBaseResponse.getData());
                        } else {
                            mRootView.showMessage(listBaseResponse.getSubMsg());
                        }
                    }
                });
    }

    /**
     * 获取广告
     */
    public void getadvertise() {
        // Follows the same flow as getOrigin with no arguments: data goes to getadvertiseSuccess,
        // otherwise the response message is shown.
        mModel.getadvertise()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Advert_infoBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Advert_infoBean> advertizeBean) {
                        if (advertizeBean.isSuccess()) {
                            mRootView.getadvertiseSuccess(advertizeBean.getData());
                        } else {
                            mRootView.showMessage(advertizeBean.getMessage());
                        }
                    }
                });
    }

    /**
     * 号码配置接口
     */
    public void numberConfig() {

        // Loads the number configuration; the view receives the inner NumberToolsDataBean carried
        // in the response, not a whole NumberToolsBean.
        mModel.numberConfig()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<NumberToolsBean.NumberToolsDataBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<NumberToolsBean.NumberToolsDataBean> listBaseResponse) {
                        if (listBaseResponse.isSuccess()) {
                            mRootView.numberConfigSuccess(listBaseResponse.getData());

                        } else {
                            mRootView.showMessage(listBaseResponse.getMessage());
                        }
                    }
                });

    }

    public void messageList() {
        // The token is read from SPUtils at call time, so a token stored after the presenter was
        // created is still used; the request always asks for page 1 with 5 items.
        String token = SPUtils.getInstance().getString("token");
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("token", token);
        parameter.put("pageNum", 1);
        parameter.put("pageSize", 5);
        mModel.getObserable_messageList(parameter)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<NoticesMessageBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<NoticesMessageBean> stringBaseResponse) {
                        if (stringBaseResponse.isSuccess()) {
                            // Success goes to the view's generic success callback; failure shows
                            // getSubMsg, as getNoticeList does.
                            mRootView.success(stringBaseResponse.getData());
                        } else {
                            //失败
                            mRootView.showMessage(stringBaseResponse.getSubMsg());
                        }
                    }
                });
    }

}
