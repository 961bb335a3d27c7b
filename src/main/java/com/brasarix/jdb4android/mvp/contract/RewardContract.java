/*
 * Pairs a model call that takes a raw Map of request parameters and returns an Observable of
 * RewardListRecordBean with a view callback that receives that bean.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.RewardListRecordBean;

import io.reactivex.Observable;

import java.util.Map;

public interface RewardContract {
    interface Model extends IModel {

        Observable<BaseResponse<RewardListRecordBean>> getrewardrecord(Map getrewardrecord);
    }

    interface View extends IView{


        void getrewardrecordSuccess(RewardListRecordBean recordBean);
    }
}
