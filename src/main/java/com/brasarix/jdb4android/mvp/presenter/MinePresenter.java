/*
 * Drives the profile screen. Each public method except save fetches one piece of data through the
 * contract's model, passes the stream through RxUtils.applySchedulers with the view, and hands a
 * successful BaseResponse's payload to a matching view callback. Stream errors go to the injected
 * RxErrorHandler through ErrorHandleSubscriber. A response whose isSuccess() is false is shown as
 * a message in most methods and dropped in a few. Several calls read the session token from
 * SPUtils under the key "token" instead of taking it as a parameter. save is different: it asks
 * for storage permission, loads an image with Glide and writes it to the gallery.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.SaveBitmapToPhoto;
import com.brasarix.jdb4android.mvp.contract.MineContract;
import com.brasarix.jdb4android.mvp.model.bean.ChatRoomListBean;
import com.brasarix.jdb4android.mvp.model.bean.CustomerServiceBean;
import com.brasarix.jdb4android.mvp.model.bean.LineBean;
import com.brasarix.jdb4android.mvp.model.bean.MIneUnionBean;
import com.brasarix.jdb4android.mvp.model.bean.MineBean;
import com.brasarix.jdb4android.mvp.model.bean.MyQrCodeBean;
import com.brasarix.jdb4android.mvp.model.bean.UrlBean;
import com.brasarix.jdb4android.mvp.model.bean.UserPublishList;
import com.suntek.commonlibrary.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import razerdp.util.PopupUtils;

import timber.log.Timber;

/**
 * Fragment-scoped. MinePresenter_Factory builds it with the model and view, then sets the four
 * fields below through MinePresenter_MembersInjector.
 */
@FragmentScope
public class MinePresenter extends BasePresenter<MineContract.Model, MineContract.View> {
    /**
     * Every ErrorHandleSubscriber in this class reports stream failures here. It is set by field
     * injection after construction, so it is still null inside the constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    /**
     * Context for the permission-failure toasts in save; those two callbacks use it instead of the
     * view.
     */
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MinePresenter(MineContract.Model model, MineContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then drops the injected references so a destroyed presenter
     * holds none of them.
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
     * Loads the profile for the given token and sends the MineBean payload to getUserDataSuccess.
     * When isSuccess() is false nothing happens, so the view gets neither a callback nor a
     * message.
     */
    public void getUserData(String token) {

        mModel.getObserableUserData(token)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MineBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MineBean> mineBeanBaseResponse) {
                        if (mineBeanBaseResponse.isSuccess()) {
                            mRootView.getUserDataSuccess(mineBeanBaseResponse.getData());
                        }
                    }
                });
    }
    /**
     * Takes no token. As in getUserData, only a successful response reaches the view and any other
     * response is dropped without a message.
     */
    public void getWebVersionUrl(){
        mModel.getObservableWebVersionUrl()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserPublishList.WebVersionBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserPublishList.WebVersionBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getWebVersionUrlSuccess(response.getData());
                        }
                    }
                });
    }

    /**
     * Also reports only success; a failed response produces no view call at all.
     */
    public void geturl() {

        mModel.geturl()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UrlBean.DataBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UrlBean.DataBean> urlBeanBaseResponse) {
                       if (urlBeanBaseResponse.isSuccess()) {
                            mRootView.geturlSuccess(urlBeanBaseResponse.getData());
                        }
                    }
                });

    }

    /**
     * Reads the token from storage at call time, so a token saved after this presenter was built
     * is still used. A failed response shows its sub-message, so the view hears back either way.
     */
    public void getuniteInfo() {
        mModel.getuniteInfo(SPUtils.getInstance().getString("token"))
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MIneUnionBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MIneUnionBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getuniteInfoSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getSubMsg());
                        }
                    }
                });
    }

    /**
     * The caller supplies the token here. Failure shows getSubMsg, the same as getuniteInfo.
     */
    public void getmyQrCode(String token) {
        mModel.getObserableMyQrCode(token)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MyQrCodeBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MyQrCodeBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getMyQrCodeSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getSubMsg());
                        }
                    }
                });
    }

    /**
     * Sends the new name with the stored token. On success the server's sub-message goes to
     * updateSuccess, because the untyped BaseResponse carries no payload to pass on.
     */
    public void postUsername(String username) {
        mModel.getObservableUsername(SPUtils.getInstance().getString("token"), username)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.updateSuccess(response.getSubMsg());
                        } else {
                            mRootView.showMessage(response.getSubMsg());
                        }
                    }
                });


    }

    /**
     * The view must be a Fragment, because it is cast to one for RxPermissions, for Glide and for
     * the context. The RxPermissions argument is evaluated before externalStorage runs, so any
     * other view fails with a ClassCastException before a prompt appears.
     */
    public void save(String imageUrl) {
        // The permission result picks the branch. A grant starts the download; a plain denial and
        // a "never ask again" denial each show their own toast.
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // Glide is bound to the fragment, so the load follows that fragment's lifecycle.
                // The SimpleTarget size asks for a 194 by 194 pixel bitmap.
                Glide.with((Fragment) mRootView)
                        .asBitmap()
                        .load(imageUrl)
                        .into(new SimpleTarget<Bitmap>(194,194) {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                try{
                                    //保存图片到相册
                                    if (SaveBitmapToPhoto.saveImageToGallery(((Fragment) mRootView).getContext(), resource)) {
                                        // Skips the message while the host activity is finishing,
                                        // so nothing is shown on a screen that is closing.
                                        if (!((Fragment) mRootView).getActivity().isFinishing()) {
                                            mRootView.showMessage(PopupUtils.getString(R.string.ImageSavedSuccessfully));
                                        }
                                    } else {
                                        if (!((Fragment) mRootView).getActivity().isFinishing()) {
                                            mRootView.showMessage(PopupUtils.getString(R.string.PictureSavingFailed));
                                        }
                                    }
                                } catch(Exception e) {

                                }
                            }
                        });
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                Timber.d("onRequestPermissionFailure");
                // Uses the application context rather than the view.
                ToastUtils.showMessage(mApplication, PopupUtils.getString(R.string.StoragePermissionRequestFailedPleaseAgree));
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                Timber.d("onRequestPermissionFailureWithAskNeverAgain");
                ToastUtils.showMessage(mApplication, PopupUtils.getString(R.string.StoragePermissionHasBeenDisabledPleaseTurnOnStoragePermissionInTheApplicationSettings));
            }
        }, new RxPermissions((Fragment) mRootView), mErrorHandler);
    }

    /**
     * Failure text comes from getMessage here, not getSubMsg as in the methods above.
     */
    public void getChatList(String token) {
        mModel.getObservableChatList(token)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ChatRoomListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ChatRoomListBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getChatListSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Reads the stored token itself and passes a fixed 1 ahead of memberId. Success carries no
     * payload, so buyVipSuccess takes no argument.
     */
    public void buyVip(int memberId) {
        String token = SPUtils.getInstance().getString("token");
        mModel.buyVip(token, 1, memberId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.buyVipSuccess();
                        } else {
                            mRootView.showMessage(response.getSubMsg());
                        }
                    }

                });
    }

    /**
     * The token comes from the caller. Failure shows getMessage, the same as getChatList.
     */
    public void getCustomerData( String token) {
        mModel.getObservableCustomerService(token)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CustomerServiceBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CustomerServiceBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getContactMsgSuccess( response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                });
    }

    /**
     * Requests with a fixed argument of 1 and passes the whole LineBean list to the view. Failure
     * shows getMessage.
     */
    public void getOrigin() {
        mModel.getOrigin(1)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<LineBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<LineBean>> response) {
                        if (response.isSuccess()) {
                            mRootView.getOriginSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
