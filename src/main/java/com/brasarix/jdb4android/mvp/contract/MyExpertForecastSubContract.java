package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.ExpertListBean;

import io.reactivex.Observable;

/**
 * <pre>
 *     desc   : 专家
 * </pre>
 */
public interface MyExpertForecastSubContract {

    interface View extends IView{

         /**
          * Receives the whole bean with no refresh flag, so this call alone cannot tell a reload
          * from a further page.
          */
         void getexpertMyRecordSuccess(ExpertListBean list);
    }

    interface Model extends IModel{
        /**
         * Nothing in the contract bounds page, pageSize or lotteryType.
         */
        Observable<BaseResponse<ExpertListBean>> getexpertMyRecord(int page, int pageSize, int lotteryType, String token);
    }
}
