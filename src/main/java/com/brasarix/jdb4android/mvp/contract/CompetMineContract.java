/*
 * The Model fetches a MineBean by token and a MyPublishBean page; the View receives each, the page
 * together with a refresh flag.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.MineBean;
import com.brasarix.jdb4android.mvp.model.bean.MyPublishBean;

import io.reactivex.Observable;

/**
 * 竞猜
 *  我的 用户资料，发布列表
 */
public interface CompetMineContract {
    interface Model extends IModel {
        Observable<BaseResponse<MineBean>> getObserableUserData(String token);
        /**
         * Same seven-argument signature as in CommonReleaseContract, so the int and String
         * arguments must follow that order.
         */
        Observable<BaseResponse<MyPublishBean>> getObserable_listMyPublish(String token, int keyword, String publishType, String articleType, int pageIndex, int pageSize, int order);
    }

    interface View extends IView {
        void getUserDataSuccess(MineBean bean);
        void success(MyPublishBean bean, boolean isRefresh);

    }
}
