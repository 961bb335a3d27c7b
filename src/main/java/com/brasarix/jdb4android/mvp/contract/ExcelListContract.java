/*
 * The Model loads animal and tail tables, both as TailAnimalExcelBean, and a CodeTrendBean, each
 * from a raw Map; the View has a separate callback per call.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.CodeTrendBean;
import com.brasarix.jdb4android.mvp.model.bean.TailAnimalExcelBean;

import io.reactivex.Observable;

import java.util.Map;

public interface ExcelListContract {
    interface Model extends IModel {

        /**
         * Returns the same bean type as getObservableTailList, so the type alone does not tell the
         * two results apart.
         */
        Observable<BaseResponse<TailAnimalExcelBean>> getObservableAnimalList(Map params);

        Observable<BaseResponse<TailAnimalExcelBean>> getObservableTailList(Map params);

        Observable<BaseResponse<CodeTrendBean>> getObservableCodeTrendList(Map params);
    }

    interface View extends IView {
        void getAniamlSuccess(TailAnimalExcelBean bean);
        void getTailSuccess(TailAnimalExcelBean bean);
        void getCodeTrendSuccess(CodeTrendBean bean);

    }
}
