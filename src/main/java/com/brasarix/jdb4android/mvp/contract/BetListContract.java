/*
 * Betting record contract: getBettingRecord fetches BetRecordBean page by page, and
 * getBettingRecordSuccess receives it.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.BetRecordBean;

import io.reactivex.Observable;

public interface BetListContract {
    //对于经常使用的关于View的接口也可以在这里定义
    interface View extends IView {
        void getBettingRecordSuccess(BetRecordBean betRecordBean);
    }

    //Model层定义接口
    interface Model extends IModel {
        /**
         * type, page and pageSize are all ints, so passing them out of order still compiles.
         */
        Observable<BaseResponse<BetRecordBean>> getBettingRecord(String token, int type, int page, int pageSize);
    }
}
