/*
 * Reward record contract: getBetGroupRewardRecord yields BetGroupRewardRecordBean, which the view
 * receives along with an int type.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.BetGroupRewardRecordBean;

import io.reactivex.Observable;

import java.util.Map;

public interface BetGroupRewardRecordContract {
    //对于经常使用的关于View的接口也可以在这里定义
    interface View extends IView {
        void getBetGroupRewardRecordSuccess(BetGroupRewardRecordBean betGroupRewardRecordBean,int type);
    }

    //Model层定义接口
    interface Model extends IModel {
        /**
         * Typed as Map<String, Object>, so keys must be strings but values of any type compile.
         */
        Observable<BaseResponse<BetGroupRewardRecordBean>> getBetGroupRewardRecord(Map<String, Object> doamin);
    }
}
