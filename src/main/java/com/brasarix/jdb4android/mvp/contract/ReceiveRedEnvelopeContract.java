/*
 * A single raw-Map request returns a SendRecordBean in BaseResponse, which is delivered to the
 * View's getDataSuccess. Because the Map is raw, the compiler checks neither keys nor values.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.SendRecordBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * <pre>
 *     desc   : 领取红包
 * </pre>
 */
public interface ReceiveRedEnvelopeContract {

    interface View extends IView{
        void getDataSuccess(SendRecordBean bean);
    }

    interface Model extends IModel{
        Observable<BaseResponse<SendRecordBean>> getObservableSendRecord (Map map);
    }
}
