/*
 * Six Model requests, each returning a BaseResponse-wrapped result, pair with six View callbacks
 * by result type. ListPictureTypeBean is produced by two requests and consumed by two callbacks,
 * getHomeImageSuccess and success. Each of those callbacks takes an int type that neither request
 * returns, so the caller decides which callback gets which result.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.HomeColorBean;
import com.brasarix.jdb4android.mvp.model.bean.ListPictureTypeBean;
import com.brasarix.jdb4android.mvp.model.bean.ListYearsBean;
import com.brasarix.jdb4android.mvp.model.bean.OfficalHotTypeBean;
import com.brasarix.jdb4android.mvp.model.bean.OfficalRecordBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface OfficialLotteryContract {

    interface View extends IView {
        void returnYearsList(ListYearsBean bean);
        void getHomeImageSuccess(ListPictureTypeBean list, int type);
        void getHomeColorSuccess(HomeColorBean bean);
        void success(ListPictureTypeBean list, int type);
        void listHotLotteryTypeSuccess(List<OfficalHotTypeBean> list);
        void tdListLotteryRecordSuccess(OfficalRecordBean bean);
    }

    interface Model extends IModel {
        Observable<BaseResponse<ListYearsBean>> getObservableYearsList();
        /**
         * Paging is given as pageIndex and size. recommend is a plain int, and the contract sets
         * no range for it.
         */
        Observable<BaseResponse<ListPictureTypeBean>> getObserableIndexImage(int recommend, int pageIndex, int size);
        /**
         * token is a String and lotteryType an int.
         */
        Observable<BaseResponse<HomeColorBean>> getObserableIndexColor(String token, int lotteryType);
        Observable<BaseResponse<ListPictureTypeBean>> getObserable_search(Map<String,Object> map, int page);



        /**
         * The response wraps a List directly, matching listHotLotteryTypeSuccess, which takes that
         * List rather than a bean.
         */
        Observable<BaseResponse<List<OfficalHotTypeBean>>> listHotLotteryType(int size);

        Observable<BaseResponse<OfficalRecordBean>> tdListLotteryRecord (Map map);
    }
}
