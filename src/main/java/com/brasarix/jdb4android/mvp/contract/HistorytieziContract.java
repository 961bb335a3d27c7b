/*
 * Declares an article search that returns MasterArticleBean. It takes five arguments: type,
 * userId, categoryId, count and searchType. userId is a String and the other four are ints, and
 * the View receives the bean alone.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.MasterArticleBean;

import io.reactivex.Observable;

public interface HistorytieziContract {
    interface View extends IView {
        void getDataSuccess(MasterArticleBean articleBean);
    }
    interface Model extends IModel {
        Observable<BaseResponse<MasterArticleBean>> getObservableArticleSearch(int type, String userId, int categoryId, int count,int searchType);
    }
}
