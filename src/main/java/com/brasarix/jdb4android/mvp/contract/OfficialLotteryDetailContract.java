/*
 * Three requests feed three View callbacks by result type: a parameterless years list, a hot
 * lottery type list limited by an int size, and a history record bean built from a raw Map.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.ListYearsBean;
import com.brasarix.jdb4android.mvp.model.bean.OfficalHotTypeBean;
import com.brasarix.jdb4android.mvp.model.bean.OfficialTypeDetailBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface OfficialLotteryDetailContract {

    interface View extends IView {
        void returnYearsList(ListYearsBean bean);

        void listHotLotteryTypeSuccess(List<OfficalHotTypeBean> list);

        /**
         * The int type is neither a tdlistHistoryLotteryRecord parameter nor part of its response
         * type, so the caller passes it alongside the bean.
         */
        void tdlistHistoryLotteryRecordSuccess(OfficialTypeDetailBean bean,int type);
    }

    interface Model extends IModel {
        Observable<BaseResponse<ListYearsBean>> getObservableYearsList();

        Observable<BaseResponse<List<OfficalHotTypeBean>>> listHotLotteryType(int size);

        Observable<BaseResponse<OfficialTypeDetailBean>> tdlistHistoryLotteryRecord(Map map);
    }
}
