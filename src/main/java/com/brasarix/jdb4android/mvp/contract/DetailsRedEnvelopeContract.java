/*
 * Mirrors DetailsPostRedEnvelopeActivityContract: a grab reported to the View as a boolean and a
 * DetailsRedBean load, both from raw Maps.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.DetailsRedBean;

import io.reactivex.Observable;

import java.util.Map;

public interface DetailsRedEnvelopeContract {
   /**
    * The public modifier changes nothing, as members of an interface are public anyway.
    */
   public interface Model extends IModel {
       Observable<BaseResponse> getObservableGrabRedEnvelope(Map params);
       Observable<BaseResponse<DetailsRedBean>> getObservableDetailsRedBean(Map params);
   }
    interface View extends IView {
        void getgrabRedEnvelopeResult(boolean isfrostrred);
        void getDataSuccess(DetailsRedBean bean);
    }
}
