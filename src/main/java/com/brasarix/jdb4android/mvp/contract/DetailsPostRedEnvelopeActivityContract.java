/*
 * The Model grabs a red envelope and loads a DetailsRedBean, both from raw Maps; the grab returns
 * an untyped BaseResponse, and the View receives a boolean for it and the bean for the load.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.DetailsRedBean;

import io.reactivex.Observable;

import java.util.Map;

public interface DetailsPostRedEnvelopeActivityContract {
    interface Model extends IModel {
        Observable<BaseResponse> getObservableGrabRedEnvelope(Map params);
        Observable<BaseResponse<DetailsRedBean>> getObservableDetailsRedBean(Map params);
    }
    interface View extends IView {
        void getgrabRedEnvelopeResult(boolean isfrostrred);
        void getDataSuccess(DetailsRedBean bean);
    }
}
