/*
 * A banner request and an article search each return a bean for their own View callback,
 * getBannerTwo and getDataSuccess.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.ArticleSearchBean;
import com.brasarix.jdb4android.mvp.model.bean.BannerTwo;

import io.reactivex.Observable;

import java.util.Map;

public interface OfResourcesListContract {

    interface View extends IView {
        void getBannerTwo(BannerTwo data);

        void getDataSuccess(ArticleSearchBean bean);
    }

    interface Model extends IModel {
        Observable<BaseResponse<BannerTwo>> getObservableBannerTwo(Map map);

        /**
         * Eight positional parameters, with three Strings in a row (word, type, keyWorld), so
         * swapping those arguments still compiles. pageSize is a String while pageNumber is an
         * int.
         */
        Observable<BaseResponse<ArticleSearchBean>> getObservableArticleSearch (int userId,String word, String type,
                                                                                String keyWorld, int articleType ,int maxTime, String pageSize, int pageNumber);
    }
}
