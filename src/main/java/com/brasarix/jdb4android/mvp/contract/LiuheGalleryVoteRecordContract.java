/*
 * Pairs six View success callbacks with six Model requests, one per result. Every request takes a
 * Map<String, Object> of parameters and emits a BaseResponse wrapping its bean. The detail and
 * getByPeriod requests both yield DetailBean, while listPeriod, listYear, vote and voteRecord each
 * yield their own bean type.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.DetailBean;
import com.brasarix.jdb4android.mvp.model.bean.ListPeriodBean;
import com.brasarix.jdb4android.mvp.model.bean.ListYearBean;
import com.brasarix.jdb4android.mvp.model.bean.VoteBean;
import com.brasarix.jdb4android.mvp.model.bean.VoteRecordBean;

import io.reactivex.Observable;

import java.util.Map;

public interface LiuheGalleryVoteRecordContract {
    interface View extends IView {
        void detailSuccess(DetailBean data);

        /**
         * Receives the same DetailBean type as detailSuccess, so the View can tell the two results
         * apart only by which callback fires.
         */
        void getByPeriodSuccess(DetailBean data);

        void listPeriodSuccess(ListPeriodBean data);

        void listYearSuccess(ListYearBean data);

        void voteRecordSuccess(VoteRecordBean data);

        void voteSuccess(VoteBean data);
    }

    interface Model extends IModel {

        Observable<BaseResponse<DetailBean>> getObserable_detail(Map<String, Object> hashMap);

        Observable<BaseResponse<DetailBean>> getObserable_getByPeriod(Map<String, Object> hashMap);

        Observable<BaseResponse<ListPeriodBean>> getObserable_listPeriod(Map<String, Object> hashMap);

        Observable<BaseResponse<ListYearBean>> getObserable_listYear(Map<String, Object> hashMap);

        Observable<BaseResponse<VoteBean>> getObserable_vote(Map<String, Object> hashMap);

        Observable<BaseResponse<VoteRecordBean>> getObserable_voteRecord(Map<String, Object> hashMap);

    }
}
