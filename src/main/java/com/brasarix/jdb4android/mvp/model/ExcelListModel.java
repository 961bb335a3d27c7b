/*
 * Serves a fragment-scoped list screen with three table queries: a tail list, an animal list and a
 * code trend list. Each forwards the caller's Map to its own CommonService endpoint, obtained from
 * the repository manager, and returns an RxJava Observable. Gson and Application are
 * field-injected after construction and nulled in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.ExcelListContract;
import com.brasarix.jdb4android.mvp.model.bean.CodeTrendBean;
import com.brasarix.jdb4android.mvp.model.bean.TailAnimalExcelBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class ExcelListModel extends BaseModel implements ExcelListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ExcelListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<TailAnimalExcelBean>> getObservableTailList(Map map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getTailBigSmallExcelList(map);
    }

    @Override
    public Observable<BaseResponse<TailAnimalExcelBean>> getObservableAnimalList(Map map) {
        // Same Map and response type as getObservableTailList, but calls getTailAnimalExcelList
        // instead of getTailBigSmallExcelList.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getTailAnimalExcelList(map);
    }

    @Override
    public Observable<BaseResponse<CodeTrendBean>> getObservableCodeTrendList(Map map) {
        // The only query here whose body is a CodeTrendBean rather than a TailAnimalExcelBean.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCodeTrendBeanList(map);
    }
}
