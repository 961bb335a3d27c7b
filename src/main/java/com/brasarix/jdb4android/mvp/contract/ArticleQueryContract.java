/*
 * Search contract: getObservableArticleSearch returns ArticleSearchBean, and getDataSuccess takes
 * it together with the page number.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.ArticleSearchBean;

import io.reactivex.Observable;

public interface ArticleQueryContract {

    //对于经常使用的关于View的接口也可以在这里定义
    interface View extends IView {
        void getDataSuccess(ArticleSearchBean articleSearchBean, int pageNum);
    }

    //Model层定义接口
    interface Model extends IModel {
        /**
         * Five positional parameters, four of them ints, so swapping page, isLimitEssence,
         * pageSize or sortField still compiles.
         */
        Observable<BaseResponse<ArticleSearchBean>> getObservableArticleSearch(int page, String title, int isLimitEssence, int pageSize, int sortField);
    }
}
