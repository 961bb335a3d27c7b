/*
 * Pairs getObservableFindDta, which takes a raw Map and yields FindFragmentBean, with
 * getDataSuccess, which also receives an int type.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.FindFragmentBean;

import io.reactivex.Observable;

import java.util.Map;

public interface AuthorHistoryContract {
    //对于经常使用的关于View的接口也可以在这里定义
    interface View extends IView {
        /**
         * The int type travels beside the bean, and nothing here limits its values.
         */
        void getDataSuccess(FindFragmentBean findFragmentBean,int type);
    }

    //Model层定义接口
    interface Model extends IModel {
        Observable<BaseResponse<FindFragmentBean>> getObservableFindDta(Map doamin);
    }
}
