/*
 * Pairs getMyBetGroupList, which returns SpeakListBean, with getMyBetGroupListSuccess, which takes
 * that bean.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.SpeakListBean;

import io.reactivex.Observable;

import java.util.Map;

public interface BetgroupRecordContract {
    //对于经常使用的关于View的接口也可以在这里定义
    interface View extends IView {
        void getMyBetGroupListSuccess(SpeakListBean speakListBean);
    }

    //Model层定义接口
    interface Model extends IModel {
        /**
         * Map<String, Object> fixes string keys but leaves the value types open.
         */
        Observable<BaseResponse<SpeakListBean>> getMyBetGroupList(Map<String, Object> doamin);
    }
}
