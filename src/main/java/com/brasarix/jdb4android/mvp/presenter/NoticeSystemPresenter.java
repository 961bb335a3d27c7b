/*
 * Loads notices as SystemMessageBean pages of ten, tracking the page in pageNum, and passes each
 * successful page with its load-more flag to the view. Besides the model and view, only the
 * RxErrorHandler is injected, and it receives thrown errors from the request.
 */
package com.brasarix.jdb4android.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.mvp.contract.NoticeSystemContract;
import com.brasarix.jdb4android.mvp.model.bean.SystemMessageBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class NoticeSystemPresenter extends BasePresenter<NoticeSystemContract.Model, NoticeSystemContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    /**
     * Paging cursor shared by successive noticeList calls.
     */
    private int pageNum;

    @Inject
    public NoticeSystemPresenter(NoticeSystemContract.Model model, NoticeSystemContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }

    public void noticeList(boolean isLoadMore) {
        // A refresh sets 1 and a load-more adds one before the request. Starting from the default
        // 0, a load-more with no earlier refresh asks for page 1.
        pageNum = isLoadMore ? pageNum + 1 : 1;
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        mModel.getObserable_noticeList(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SystemMessageBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SystemMessageBean> response) {
                        if (response.isSuccess()) {
                            mRootView.success(response.getData(), isLoadMore);
                        } else {
                            // An unsuccessful response shows its message and leaves pageNum as
                            // advanced.
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
