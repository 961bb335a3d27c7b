/*
 * getObserable_search yields the ListPictureTypeBean for success, and getObserable_lotteryeDetail
 * yields the ListYearsBean for yearSuccess.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.ListPictureTypeBean;
import com.brasarix.jdb4android.mvp.model.bean.ListYearsBean;

import io.reactivex.Observable;

public interface LiuheGalleryContract {
    interface View extends IView {
        /**
         * success receives ListPictureTypeBean and yearSuccess receives ListYearsBean, plural, not
         * the ListYearBean used by the detail contracts.
         */
        void success(ListPictureTypeBean mListTypeBean);

        void yearSuccess(ListYearsBean listTypeBean);

    }

    /**
     * Search filters year, period, characterLabel and pictureTypeId are Strings, while pageNum and
     * page are ints and the token comes last.
     */
    interface Model extends IModel {
        /**
         *   获取指定类型列表
         * @param pageNum
         * @param year
         * @param period
         * @param characterLabel
         * @param pictureTypeId
         * @return
         */
        Observable<BaseResponse<ListPictureTypeBean>> getObserable_search(int pageNum, String year, String period, String characterLabel, String pictureTypeId, int page, String token);

        /**
         *   获取列表年限
         * @param authorization
         * @return
         */
        Observable<BaseResponse<ListYearsBean>> getObserable_lotteryeDetail(int authorization);
    }
}
