/*
 * Pages through official notice messages ten at a time and marks them as read. messageList keeps
 * its position in pageNum, resetting it to 1 on refresh and adding one on load-more, then hands
 * the data and the load-more flag to the view. readMessage sends a type-1 read request and tells
 * the view only when it succeeds. Only the RxErrorHandler is injected, and both subscriptions use
 * it for thrown errors.
 */
package com.brasarix.jdb4android.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.mvp.contract.NoticeOfficialContract;
import com.brasarix.jdb4android.mvp.model.bean.NoticesMessageBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class NoticeOfficialPresenter extends BasePresenter<NoticeOfficialContract.Model, NoticeOfficialContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    /**
     * Advanced before each request and not changed by the request's result.
     */
    private int pageNum;

    @Inject
    public NoticeOfficialPresenter(NoticeOfficialContract.Model model, NoticeOfficialContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Only the error handler is injected here, so it is the only field cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }

    public void messageList(boolean isLoadMore) {
        // For example, a refresh followed by two load-mores requests pages 1, 2 and 3.
        pageNum = isLoadMore ? pageNum + 1 : 1;
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        mModel.getObserable_messageList(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<NoticesMessageBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<NoticesMessageBean> response) {
                        if (response.isSuccess()) {
                            mRootView.success(response.getData(), isLoadMore);
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Marks the official notices (type 1) as read.
     */
    public void readMessage() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("type", 1);
        // Composed with applyNoLoadingSchedulers rather than applySchedulers. An unsuccessful
        // response is dropped without a message, unlike in messageList.
        mModel.readMessageInteractive(map).compose(RxUtils.applyNoLoadingSchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) mRootView.readMessageInteractivesuccess();
                    }
                });
    }
}
