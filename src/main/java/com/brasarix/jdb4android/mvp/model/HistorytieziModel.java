/*
 * Supplies a fragment-scoped search over article records. The one query obtains the CommonService
 * Retrofit interface from the repository manager and returns its Observable as is, leaving
 * subscription and error handling to the caller. Gson and Application are set by field injection
 * after construction and nulled in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.HistorytieziContract;
import com.brasarix.jdb4android.mvp.model.bean.MasterArticleBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class HistorytieziModel extends BaseModel implements HistorytieziContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HistorytieziModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * All five arguments go to getArticleSearchLishi unchanged and in the same order. The service
     * method's name differs from this one, so tracing callers means searching for both names.
     */
    @Override
    public Observable<BaseResponse<MasterArticleBean>> getObservableArticleSearch(int pics, String type, int uid,int masterRows,int historyMasterArticle) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getArticleSearchLishi(pics,type,uid,masterRows,historyMasterArticle);
    }
}
