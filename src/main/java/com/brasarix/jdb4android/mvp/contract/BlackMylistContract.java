/*
 * Declares block-list operations: the Model fetches BlockBean lists and cancels blocks, both from
 * raw Map parameters, and the View has one success callback for each.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.BlockBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface BlackMylistContract {

    interface Model extends IModel {
        Observable<BaseResponse<List<BlockBean>>> getblockList(Map params);

        Observable<BaseResponse> cancelBlock(Map params);
    }

    interface View extends IView {
        /**
         * Receives the list together with a separate int member count.
         */
        void getblockListSuccess(List<BlockBean> bean, int memberNum);

        /**
         * Receives the ids as a single String rather than the cancel response.
         */
        void cancelBlockSuccess(String ids);
    }
}
