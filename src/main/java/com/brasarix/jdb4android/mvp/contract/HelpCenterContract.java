package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.QABean;

import io.reactivex.Observable;

import java.util.List;

public interface HelpCenterContract {
    interface View extends IView {
        void  getListFaqSuccess(List<QABean> qaBeans);
    }
    interface Model extends IModel {
        /**
         * token and the FAQ type are sent as given, as in H5Contract.
         */
        Observable<BaseResponse<List<QABean>>> getListFaq(String token, int pageNumber);
    }
}
